/*
 * Builds AutoCompleteRemoteSource objects for Dagger from an API provider and a data-mapper
 * provider. create() wraps both providers in a new factory; each get() asks both providers for a
 * value and passes them to newInstance, which calls the constructor. Whether the API and mapper
 * are shared across sources depends on those providers, not on this factory.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete;

import com.fendelia.vivienda.featureCore.data.autocomplete.mapper.AutoCompleteDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for AutoCompleteRemoteSource; each get() builds a new source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoCompleteRemoteSource_Factory implements Factory<AutoCompleteRemoteSource> {
  private final Provider<AutoCompleteApi> apiProvider;

  private final Provider<AutoCompleteDataMapper> mapperProvider;

  public AutoCompleteRemoteSource_Factory(Provider<AutoCompleteApi> apiProvider, Provider<AutoCompleteDataMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AutoCompleteRemoteSource get() {
    // Arguments are evaluated left to right, so the API provider is asked before the mapper
    // provider.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static AutoCompleteRemoteSource_Factory create(Provider<AutoCompleteApi> apiProvider, Provider<AutoCompleteDataMapper> mapperProvider) {
    return new AutoCompleteRemoteSource_Factory(apiProvider, mapperProvider);
  }

  public static AutoCompleteRemoteSource newInstance(AutoCompleteApi api, AutoCompleteDataMapper mapper) {
    return new AutoCompleteRemoteSource(api, mapper);
  }
}
