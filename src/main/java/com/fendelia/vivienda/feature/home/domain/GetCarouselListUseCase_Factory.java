/*
 * Produces GetCarouselListUseCase for Dagger by wrapping the HomeRepository taken from its stored
 * provider.
 */
package com.fendelia.vivienda.feature.home.domain;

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
public final class GetCarouselListUseCase_Factory implements Factory<GetCarouselListUseCase> {
  public final Provider<HomeRepository> repositoryProvider;

  public GetCarouselListUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarouselListUseCase get() {
    // The repository is requested on every call, so whether use cases share one repository depends
    // on how that provider is bound.
    return new GetCarouselListUseCase(repositoryProvider.get());
  }
}
