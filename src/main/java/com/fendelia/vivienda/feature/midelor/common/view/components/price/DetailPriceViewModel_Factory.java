/*
 * Builds DetailPriceViewModel instances for Dagger from two providers, one for a
 * DetailPriceUiMapper and one for a Tracker. Each get() takes one value from each provider and
 * passes both to newInstance, which calls the view model constructor.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.price.mapper.DetailPriceUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPriceViewModel_Factory implements Factory<DetailPriceViewModel> {
  private final Provider<DetailPriceUiMapper> uiMapperProvider;

  private final Provider<Tracker> trackerProvider;

  public DetailPriceViewModel_Factory(Provider<DetailPriceUiMapper> uiMapperProvider,
      Provider<Tracker> trackerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DetailPriceViewModel get() {
    // Both providers are read again on every call, mapper first and tracker second, so whether the
    // instances are shared depends on how each provider was bound.
    return newInstance(uiMapperProvider.get(), trackerProvider.get());
  }

  public static DetailPriceViewModel_Factory create(
      Provider<DetailPriceUiMapper> uiMapperProvider, Provider<Tracker> trackerProvider) {
    return new DetailPriceViewModel_Factory(uiMapperProvider, trackerProvider);
  }

  /**
   * Builds the view model directly, without providers, for callers that already hold both
   * dependencies.
   */
  public static DetailPriceViewModel newInstance(DetailPriceUiMapper uiMapper, Tracker tracker) {
    return new DetailPriceViewModel(uiMapper, tracker);
  }
}
