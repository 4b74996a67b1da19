/*
 * Builds ModalAddAlertViewModel objects for Dagger from a provider of the UI mapper. Each get()
 * asks that provider for a mapper and passes it to newInstance, which calls the view model
 * constructor, so every call yields a new view model. The factory can be made with create() or the
 * constructor, which do the same thing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert;

import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper.ModalAddAlertUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModalAddAlertViewModel_Factory implements Factory<ModalAddAlertViewModel> {
    private final Provider<ModalAddAlertUiMapper> uiMapperProvider;

    public ModalAddAlertViewModel_Factory(Provider<ModalAddAlertUiMapper> uiMapperProvider) {
        this.uiMapperProvider = uiMapperProvider;
    }

    @Override
    public ModalAddAlertViewModel get() {
        // The provider is queried on every call, so whether view models share one mapper depends
        // on how that provider is scoped.
        return newInstance(uiMapperProvider.get());
    }

    public static ModalAddAlertViewModel_Factory create(
            Provider<ModalAddAlertUiMapper> uiMapperProvider) {
        return new ModalAddAlertViewModel_Factory(uiMapperProvider);
    }

    public static ModalAddAlertViewModel newInstance(ModalAddAlertUiMapper uiMapper) {
        return new ModalAddAlertViewModel(uiMapper);
    }
}
