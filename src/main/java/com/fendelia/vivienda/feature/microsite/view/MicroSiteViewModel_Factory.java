/*
 * Supplies MicroSiteViewModel instances to the dependency-injection graph. Eight providers, one
 * per constructor argument, are stored when the factory is built, and none is resolved until get
 * runs. get then pulls a value from each provider and hands them to newInstance, which calls the
 * constructor. The static create builds the factory from providers, while newInstance can be
 * called directly with ready values, bypassing providers. Every method uses the same argument
 * order: UI mapper, user manager, agency-call use case, micro-site repository, last-searches
 * repository, save-last-search use case, discarded repository, tracker.
 */
package com.fendelia.vivienda.feature.microsite.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.microsite.domain.MicroSiteRepository;
import com.fendelia.vivienda.feature.microsite.view.mapper.MicroSiteUiMapper;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository;
import com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterAgencyCallUseCase;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSiteViewModel_Factory implements Factory<MicroSiteViewModel> {
  /**
   * Unlike the other factories shown, these providers are private, so they can only be set through
   * the constructor or create.
   */
  private final Provider<MicroSiteUiMapper> uiMapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RegisterAgencyCallUseCase> registerAgencyCallUseCaseProvider;

  private final Provider<MicroSiteRepository> microSiteRepositoryProvider;

  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<DiscardedRepository> discardedRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public MicroSiteViewModel_Factory(Provider<MicroSiteUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegisterAgencyCallUseCase> registerAgencyCallUseCaseProvider,
      Provider<MicroSiteRepository> microSiteRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider, Provider<Tracker> trackerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.registerAgencyCallUseCaseProvider = registerAgencyCallUseCaseProvider;
    this.microSiteRepositoryProvider = microSiteRepositoryProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.discardedRepositoryProvider = discardedRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MicroSiteViewModel get() {
    // Each call queries every provider once and constructs a new view model. Whether dependencies
    // are shared between view models depends on the scope behind each provider.
    return newInstance(uiMapperProvider.get(), userManagerProvider.get(), registerAgencyCallUseCaseProvider.get(), microSiteRepositoryProvider.get(), lastSearchesRepositoryProvider.get(), saveLastSearchUseCaseProvider.get(), discardedRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Returns a new factory wrapping the same eight providers, exactly as calling the constructor
   * would.
   */
  public static MicroSiteViewModel_Factory create(Provider<MicroSiteUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegisterAgencyCallUseCase> registerAgencyCallUseCaseProvider,
      Provider<MicroSiteRepository> microSiteRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new MicroSiteViewModel_Factory(uiMapperProvider, userManagerProvider, registerAgencyCallUseCaseProvider, microSiteRepositoryProvider, lastSearchesRepositoryProvider, saveLastSearchUseCaseProvider, discardedRepositoryProvider, trackerProvider);
  }

  /**
   * Kept separate from get so that a caller holding concrete dependencies, rather than providers,
   * builds the view model the same way. Parameters must keep the constructor order.
   */
  public static MicroSiteViewModel newInstance(MicroSiteUiMapper uiMapper, UserManager userManager,
      RegisterAgencyCallUseCase registerAgencyCallUseCase, MicroSiteRepository microSiteRepository,
      LastSearchesRepository lastSearchesRepository, SaveLastSearchUseCase saveLastSearchUseCase,
      DiscardedRepository discardedRepository, Tracker tracker) {
    return new MicroSiteViewModel(uiMapper, userManager, registerAgencyCallUseCase, microSiteRepository, lastSearchesRepository, saveLastSearchUseCase, discardedRepository, tracker);
  }
}
