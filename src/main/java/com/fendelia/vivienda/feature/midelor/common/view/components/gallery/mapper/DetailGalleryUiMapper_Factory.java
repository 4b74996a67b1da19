package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DetailGalleryUiMapper. Unlike the other mapper factories here, it has no
 * create() method and no shared instance.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DetailGalleryUiMapper_Factory implements Factory<DetailGalleryUiMapper> {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
