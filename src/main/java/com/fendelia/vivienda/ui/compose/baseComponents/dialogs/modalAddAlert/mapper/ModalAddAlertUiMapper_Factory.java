package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ModalAddAlertUiMapper; it holds no providers, so get() needs no dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModalAddAlertUiMapper_Factory implements Factory<ModalAddAlertUiMapper> {
    @Override
    public final ModalAddAlertUiMapper get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
