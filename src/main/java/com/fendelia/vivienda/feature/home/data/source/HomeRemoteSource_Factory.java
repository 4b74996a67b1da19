/*
 * Assembles HomeRemoteSource for Dagger from three providers: the HomeApi, the TokenManager and
 * the HomeDataMapper. The constructor only stores the providers, and nothing is fetched until
 * get() runs.
 */
package com.fendelia.vivienda.feature.home.data.source;

import com.fendelia.vivienda.feature.home.data.HomeApi;
import com.fendelia.vivienda.feature.home.data.mapper.HomeDataMapper;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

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
public final class HomeRemoteSource_Factory implements Factory<HomeRemoteSource> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<HomeDataMapper> mapperProvider;

  public HomeRemoteSource_Factory(Provider<HomeApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<HomeDataMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeRemoteSource get() {
    // Java evaluates the arguments left to right, so the API is requested first, then the token
    // manager, then the mapper; if one provider throws, the later ones are not asked and no source
    // is built.
    return new HomeRemoteSource(apiProvider.get(), tokenManagerProvider.get(), mapperProvider.get());
  }
}
