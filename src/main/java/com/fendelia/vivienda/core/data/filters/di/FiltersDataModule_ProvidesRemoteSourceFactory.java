/*
 * Supplies a FiltersRemoteSource by resolving a FiltersApi, a FiltersDataMapper and a TokenManager
 * from their providers and passing all three to FiltersDataModule.providesRemoteSource. get
 * resolves the providers on every call and keeps no instance of its own. The static
 * providesRemoteSource does the same build for callers that already hold the three values.
 */
package com.fendelia.vivienda.core.data.filters.di;

import com.fendelia.vivienda.core.data.filters.FiltersApi;
import com.fendelia.vivienda.core.data.filters.FiltersRemoteSource;
import com.fendelia.vivienda.core.data.filters.mapper.FiltersDataMapper;
import com.fendelia.vivienda.domain.managers.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersDataModule_ProvidesRemoteSourceFactory implements Factory<FiltersRemoteSource> {
  private final FiltersDataModule module;

  private final Provider<FiltersApi> apiProvider;

  private final Provider<FiltersDataMapper> mapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public FiltersDataModule_ProvidesRemoteSourceFactory(FiltersDataModule module,
      Provider<FiltersApi> apiProvider, Provider<FiltersDataMapper> mapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public FiltersRemoteSource get() {
    // Providers are resolved left to right: api, then mapper, then token manager. If one throws,
    // the later ones are not asked and the module method does not run.
    return providesRemoteSource(module, apiProvider.get(), mapperProvider.get(), tokenManagerProvider.get());
  }

  public static FiltersDataModule_ProvidesRemoteSourceFactory create(FiltersDataModule module,
      Provider<FiltersApi> apiProvider, Provider<FiltersDataMapper> mapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new FiltersDataModule_ProvidesRemoteSourceFactory(module, apiProvider, mapperProvider, tokenManagerProvider);
  }

  public static FiltersRemoteSource providesRemoteSource(FiltersDataModule instance, FiltersApi api,
      FiltersDataMapper mapper, TokenManager tokenManager) {
    // A null from the module method becomes a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteSource(api, mapper, tokenManager));
  }
}
