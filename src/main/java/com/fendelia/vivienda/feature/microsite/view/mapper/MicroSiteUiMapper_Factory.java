package com.fendelia.vivienda.feature.microsite.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MicroSiteUiMapper. It holds no providers and takes no constructor arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicroSiteUiMapper_Factory implements Factory<MicroSiteUiMapper> {
    @Override // javax.inject.Provider
    public MicroSiteUiMapper get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
