/*
 * Dagger module interface holding a nested UI module class, with no members of its own.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.di

import dagger.Module

@Module
interface ModalAddAlertComponentModule {
    @Module
    class ModalAddAlertComponentUiModule
}
