/*
 * Declares an empty Dagger module with a nested module interface; neither provides bindings.
 */
package com.fendelia.vivienda.feature.autocomplete.view.di

import dagger.Module

@Module
class AutocompleteModule {

    @Module
    interface AutocompleteViewModule
}
