/*
 * Declares an empty Dagger module that holds a nested, empty view module interface.
 */
package com.fendelia.vivienda.feature.microsite.di

import dagger.Module

@Module
class MicroSiteModule {

    @Module
    interface MicroSiteViewModule
}
