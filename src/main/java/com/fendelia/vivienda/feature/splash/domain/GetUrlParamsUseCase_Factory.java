/*
 * Dagger factory for GetUrlParamsUseCase. Each get asks the provider for a RoutingRepository and
 * wraps it in a new use case, so whether instances share a repository depends on how that binding
 * is scoped.
 */
package com.fendelia.vivienda.feature.splash.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUrlParamsUseCase_Factory implements Factory<GetUrlParamsUseCase> {
  public final Provider<RoutingRepository> routingRepositoryProvider;

  public GetUrlParamsUseCase_Factory(Provider<RoutingRepository> routingRepositoryProvider) {
    this.routingRepositoryProvider = routingRepositoryProvider;
  }

  @Override
  public GetUrlParamsUseCase get() {
    return new GetUrlParamsUseCase(routingRepositoryProvider.get());
  }
}
