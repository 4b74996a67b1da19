/*
 * Dagger factory that builds a DetailGalleryUiMapper from a Context supplied by a provider.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DetailGalleryUiMapper_Factory implements Factory<DetailGalleryUiMapper> {
  public final Provider<Context> contextProvider;

  public DetailGalleryUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get call asks the provider for a Context and creates a new mapper; nothing is cached
   * here.
   */
  @Override
  public DetailGalleryUiMapper get() {
    return new DetailGalleryUiMapper(contextProvider.get());
  }
}
