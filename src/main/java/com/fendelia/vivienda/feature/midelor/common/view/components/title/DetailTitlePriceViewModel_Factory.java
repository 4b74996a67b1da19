/*
 * Builds DetailTitlePriceViewModel objects for Dagger. The factory holds one Provider for each
 * constructor dependency: the price UI mapper, the favorites repository and the tracker. Each
 * get() call pulls a value from all three and hands them to newInstance. create() is the static
 * way to wire the factory, and newInstance builds the view model straight from values that are
 * already resolved.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.title;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper.DetailTitlePriceUiMapper;
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository;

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
public final class DetailTitlePriceViewModel_Factory implements Factory<DetailTitlePriceViewModel> {
  private final Provider<DetailTitlePriceUiMapper> uiMapperProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public DetailTitlePriceViewModel_Factory(Provider<DetailTitlePriceUiMapper> uiMapperProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DetailTitlePriceViewModel get() {
    // The providers are asked on every call, so each get() returns a new view model. Whether its
    // dependencies are shared depends on how the supplied providers are scoped.
    return newInstance(uiMapperProvider.get(), favoritesRepositoryProvider.get(), trackerProvider.get());
  }

  public static DetailTitlePriceViewModel_Factory create(
      Provider<DetailTitlePriceUiMapper> uiMapperProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new DetailTitlePriceViewModel_Factory(uiMapperProvider, favoritesRepositoryProvider, trackerProvider);
  }

  // Skips the providers entirely and uses the arguments as given.
  public static DetailTitlePriceViewModel newInstance(DetailTitlePriceUiMapper uiMapper,
      FavoritesRepository favoritesRepository, Tracker tracker) {
    return new DetailTitlePriceViewModel(uiMapper, favoritesRepository, tracker);
  }
}
