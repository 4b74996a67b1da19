/*
 * Builds ResultsListViewModel instances for Dagger from seven providers: the list UI mapper,
 * results repository, last-searches repository, save-last-search use case, user manager, discarded
 * repository and tracker. create stores the providers in a new factory. get resolves each provider
 * once per call and forwards the values to newInstance. newInstance calls the constructor
 * directly, keeping the same argument order.
 */
package com.fendelia.vivienda.feature.results.view.list;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.results.domain.ResultsRepository;
import com.fendelia.vivienda.feature.results.view.list.mapper.ResultsListUiMapper;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ResultsListViewModel_Factory implements Factory<ResultsListViewModel> {
  /**
   * Providers are held rather than values, so each get call resolves its dependencies again; any
   * sharing comes from each provider's own binding.
   */
  private final Provider<ResultsListUiMapper> uiMapperProvider;

  private final Provider<ResultsRepository> repositoryProvider;

  private final Provider<LastSearchesRepository> lastSearchRepositoryProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DiscardedRepository> discardedRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public ResultsListViewModel_Factory(Provider<ResultsListUiMapper> uiMapperProvider,
      Provider<ResultsRepository> repositoryProvider,
      Provider<LastSearchesRepository> lastSearchRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    // The constructor only stores the providers; no dependency is resolved until get runs, so
    // building the factory never creates a view model.
    this.uiMapperProvider = uiMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.lastSearchRepositoryProvider = lastSearchRepositoryProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.discardedRepositoryProvider = discardedRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ResultsListViewModel get() {
    // Arguments are resolved left to right in constructor order; if one provider throws, the
    // providers after it are not called and no view model is built.
    return newInstance(uiMapperProvider.get(), repositoryProvider.get(), lastSearchRepositoryProvider.get(), saveLastSearchUseCaseProvider.get(), userManagerProvider.get(), discardedRepositoryProvider.get(), trackerProvider.get());
  }

  public static ResultsListViewModel_Factory create(
      Provider<ResultsListUiMapper> uiMapperProvider,
      Provider<ResultsRepository> repositoryProvider,
      Provider<LastSearchesRepository> lastSearchRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    // Returns a new factory on every call, unlike ResultsUiMapper_Factory, which shares one
    // instance, because each factory here holds its own set of providers.
    return new ResultsListViewModel_Factory(uiMapperProvider, repositoryProvider, lastSearchRepositoryProvider, saveLastSearchUseCaseProvider, userManagerProvider, discardedRepositoryProvider, trackerProvider);
  }

  public static ResultsListViewModel newInstance(ResultsListUiMapper uiMapper,
      ResultsRepository repository, LastSearchesRepository lastSearchRepository,
      SaveLastSearchUseCase saveLastSearchUseCase, UserManager userManager,
      DiscardedRepository discardedRepository, Tracker tracker) {
    // The parameter order must match the ResultsListViewModel constructor; adding or reordering a
    // dependency means changing the fields, the constructor, create, get and this method together.
    return new ResultsListViewModel(uiMapper, repository, lastSearchRepository, saveLastSearchUseCase, userManager, discardedRepository, tracker);
  }
}
