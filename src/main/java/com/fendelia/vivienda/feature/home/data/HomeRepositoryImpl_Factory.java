/*
 * Builds HomeRepositoryImpl for Dagger from a single provider of HomeRemoteSource, which is asked
 * once per get() call.
 */
package com.fendelia.vivienda.feature.home.data;

import com.fendelia.vivienda.feature.home.data.source.HomeRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  public final Provider<HomeRemoteSource> sourceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeRemoteSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // There is no static create or newInstance here, so callers use the constructor and get();
    // each get() returns a new HomeRepositoryImpl.
    return new HomeRepositoryImpl(sourceProvider.get());
  }
}
