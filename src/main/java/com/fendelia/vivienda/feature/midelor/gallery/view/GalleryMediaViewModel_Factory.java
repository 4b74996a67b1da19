/*
 * Produces GalleryMediaViewModel instances for Dagger from providers of its four dependencies. get
 * resolves the providers and hands the results to newInstance, which is the single place that
 * calls the view model constructor. create is a static way to build the factory itself and is
 * equivalent to the public constructor.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.gallery.domain.GetRealEstateMediaUseCase;
import com.fendelia.vivienda.feature.midelor.gallery.view.mapper.GalleryMediaUiMapper;
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryMediaViewModel_Factory implements Factory<GalleryMediaViewModel> {
  private final Provider<GetRealEstateMediaUseCase> getRealEstateMediaUseCaseProvider;

  private final Provider<GalleryMediaUiMapper> uiMapperProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public GalleryMediaViewModel_Factory(
      Provider<GetRealEstateMediaUseCase> getRealEstateMediaUseCaseProvider,
      Provider<GalleryMediaUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Tracker> trackerProvider) {
    this.getRealEstateMediaUseCaseProvider = getRealEstateMediaUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers are resolved in constructor-parameter order. The view model is built through
   * newInstance, so factory construction and direct construction share one path.
   */
  @Override
  public GalleryMediaViewModel get() {
    return newInstance(getRealEstateMediaUseCaseProvider.get(), uiMapperProvider.get(), contactRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Stores the given providers without resolving any of them.
   */
  public static GalleryMediaViewModel_Factory create(
      Provider<GetRealEstateMediaUseCase> getRealEstateMediaUseCaseProvider,
      Provider<GalleryMediaUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Tracker> trackerProvider) {
    return new GalleryMediaViewModel_Factory(getRealEstateMediaUseCaseProvider, uiMapperProvider, contactRepositoryProvider, trackerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the objects can build a view model
   * without wrapping them in providers.
   */
  public static GalleryMediaViewModel newInstance(
      GetRealEstateMediaUseCase getRealEstateMediaUseCase, GalleryMediaUiMapper uiMapper,
      ContactRepository contactRepository, Tracker tracker) {
    return new GalleryMediaViewModel(getRealEstateMediaUseCase, uiMapper, contactRepository, tracker);
  }
}
