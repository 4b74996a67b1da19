/*
 * Dagger factory that builds a new ModalAddAlertUiMapper on each get call, asking the Application
 * provider for its value at that moment.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.di

import android.app.Application
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper.ModalAddAlertUiMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ModalAddAlertComponentModule_ModalAddAlertComponentUiModule_ProvidesUiMapperFactory(
    val uiModule: ModalAddAlertComponentModule.ModalAddAlertComponentUiModule,
    val applicationProvider: Provider<Application>,
) : Factory<ModalAddAlertUiMapper> {
    override fun `get`(): ModalAddAlertUiMapper {
        // Reading the provider inside get rather than in the constructor means the Application is
        // only obtained once a mapper is requested.
        val application = applicationProvider.get()
        return ModalAddAlertUiMapper(application)
    }
}
