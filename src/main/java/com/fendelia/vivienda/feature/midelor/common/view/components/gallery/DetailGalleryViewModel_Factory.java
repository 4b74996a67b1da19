/*
 * Dagger factory for DetailGalleryViewModel, which needs a DetailGalleryUiMapper and a Tracker.
 * create pairs the two providers in a new factory. get resolves both and forwards them to
 * newInstance in the order mapper, then tracker, matching the view model constructor. Adding a
 * dependency means updating the fields, constructor, create, get and newInstance together.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.mapper.DetailGalleryUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailGalleryViewModel_Factory implements Factory<DetailGalleryViewModel> {
  private final Provider<DetailGalleryUiMapper> uiMapperProvider;

  private final Provider<Tracker> trackerProvider;

  public DetailGalleryViewModel_Factory(Provider<DetailGalleryUiMapper> uiMapperProvider,
      Provider<Tracker> trackerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DetailGalleryViewModel get() {
    // Each call resolves both providers, mapper first, and yields a fresh view model.
    return newInstance(uiMapperProvider.get(), trackerProvider.get());
  }

  public static DetailGalleryViewModel_Factory create(Provider<DetailGalleryUiMapper> uiMapperProvider,
      Provider<Tracker> trackerProvider) {
    return new DetailGalleryViewModel_Factory(uiMapperProvider, trackerProvider);
  }

  public static DetailGalleryViewModel newInstance(DetailGalleryUiMapper uiMapper,
      Tracker tracker) {
    return new DetailGalleryViewModel(uiMapper, tracker);
  }
}
