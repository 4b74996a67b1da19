/*
 * Empty Dagger module wrapping a nested ViewModule interface that is also empty.
 */
package com.fendelia.vivienda.feature.filters.view.di

import dagger.Module

@Module
class FiltersNewModule {

    @Module
    interface ViewModule
}
