/*
 * Declares an empty Dagger module with an empty nested module class, providing no bindings.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.di

import dagger.Module

@Module
interface ButtonSaveAlertComponentModule {

    @Module
    class ButtonSaveAlertComponentUiModule {
    }
}
