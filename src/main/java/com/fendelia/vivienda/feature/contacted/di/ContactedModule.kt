/*
 * An empty Dagger module with an empty nested module interface, so it adds no bindings.
 */
package com.fendelia.vivienda.feature.contacted.di

import dagger.Module

@Module
class ContactedModule {

    @Module
    interface ContactedViewModule {

    }
}
