/*
 * Builds GetRealEstateNewUseCase for Dagger by passing the injected RealStateRepository to its
 * constructor, giving a new use case per get call.
 */
package com.fendelia.vivienda.feature.midelor.realestate.domain;

import com.fendelia.vivienda.featureCore.domain.realestate.RealStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRealEstateNewUseCase_Factory implements Factory<GetRealEstateNewUseCase> {
  public final Provider<RealStateRepository> repositoryProvider;

  public GetRealEstateNewUseCase_Factory(Provider<RealStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetRealEstateNewUseCase get() {
    // The provider is read on each get, so the repository binding decides whether use cases share
    // a repository instance.
    RealStateRepository repository = repositoryProvider.get();
    return new GetRealEstateNewUseCase(repository);
  }
}
