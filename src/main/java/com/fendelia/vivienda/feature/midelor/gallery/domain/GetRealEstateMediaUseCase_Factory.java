/*
 * Creates GetRealEstateMediaUseCase instances for Dagger, wiring in the GalleryRepository returned
 * by the stored provider.
 */
package com.fendelia.vivienda.feature.midelor.gallery.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRealEstateMediaUseCase_Factory implements Factory<GetRealEstateMediaUseCase> {
  public final Provider<GalleryRepository> repositoryProvider;

  public GetRealEstateMediaUseCase_Factory(Provider<GalleryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched on every call, so each use case gets whatever the provider returns
   * at that moment.
   */
  @Override
  public GetRealEstateMediaUseCase get() {
    return new GetRealEstateMediaUseCase(repositoryProvider.get());
  }
}
