/*
 * Declares an empty Dagger module holding an empty nested module interface.
 */
package com.fendelia.vivienda.feature.searches.di

import dagger.Module

@Module
class SearchesModule {

    @Module
    interface SearchesViewModule {

    }
}
