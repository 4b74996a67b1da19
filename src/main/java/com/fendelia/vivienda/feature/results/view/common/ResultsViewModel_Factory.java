/*
 * Builds ResultsViewModel instances for Dagger from three providers: a UI mapper, a last-searches
 * repository and a tracker. create wraps the providers in a new factory. get pulls one value from
 * each provider and passes them to newInstance, which calls the view model constructor directly.
 */
package com.fendelia.vivienda.feature.results.view.common;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.results.view.common.mapper.ResultsUiMapper;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ResultsViewModel_Factory implements Factory<ResultsViewModel> {
  private final Provider<ResultsUiMapper> uiMapperProvider;

  private final Provider<LastSearchesRepository> lastSearchRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public ResultsViewModel_Factory(Provider<ResultsUiMapper> uiMapperProvider,
      Provider<LastSearchesRepository> lastSearchRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    // The constructor only stores the providers; nothing is resolved until get runs.
    this.uiMapperProvider = uiMapperProvider;
    this.lastSearchRepositoryProvider = lastSearchRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ResultsViewModel get() {
    // Every call asks each provider again, so whether the mapper, repository or tracker is shared
    // between view models depends on each provider's own binding, not on this factory.
    return newInstance(uiMapperProvider.get(), lastSearchRepositoryProvider.get(), trackerProvider.get());
  }

  public static ResultsViewModel_Factory create(Provider<ResultsUiMapper> uiMapperProvider,
      Provider<LastSearchesRepository> lastSearchRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new ResultsViewModel_Factory(uiMapperProvider, lastSearchRepositoryProvider, trackerProvider);
  }

  /**
   * Usable without providers, since it only forwards the three arguments to the constructor in the
   * same order.
   */
  public static ResultsViewModel newInstance(ResultsUiMapper uiMapper,
      LastSearchesRepository lastSearchRepository, Tracker tracker) {
    return new ResultsViewModel(uiMapper, lastSearchRepository, tracker);
  }
}
