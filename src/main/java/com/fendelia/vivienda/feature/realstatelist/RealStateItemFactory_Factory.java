/*
 * Builds a RealStateItemFactory from seven collaborators, all passed to its constructor, with no
 * field injection afterwards. get resolves every provider on each call and returns a new object,
 * so any sharing of instances comes from the providers handed to create rather than from this
 * class. The constructor, create and newInstance all take their arguments in one order, which
 * matches the RealStateItemFactory constructor.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStateItemFactory_Factory implements Factory<RealStateItemFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<UserRealStatesRepository> repoProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * The parameter order here matches the field list and create; callers wiring providers by
   * position must follow it.
   */
  public RealStateItemFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<Tracker> newtrackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.idfProvider = idfProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.repoProvider = repoProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
    this.newtrackerProvider = newtrackerProvider;
  }

  @Override
  public RealStateItemFactory get() {
    // Arguments are evaluated left to right in constructor order, so an exception from any
    // provider stops construction before the later providers are asked.
    return newInstance(userManagerProvider.get(), idfProvider.get(), itemViewModelFactoriesProvider.get(), repoProvider.get(), realStatesManagerProvider.get(), lastSearchesRepositoryProvider.get(), newtrackerProvider.get());
  }

  public static RealStateItemFactory_Factory create(Provider<UserManager> userManagerProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<Tracker> newtrackerProvider) {
    return new RealStateItemFactory_Factory(userManagerProvider, idfProvider, itemViewModelFactoriesProvider, repoProvider, realStatesManagerProvider, lastSearchesRepositoryProvider, newtrackerProvider);
  }

  public static RealStateItemFactory newInstance(UserManager userManager,
      IntentDestinationFactory idf, ItemViewModelFactories itemViewModelFactories,
      UserRealStatesRepository repo, RealStatesManager realStatesManager,
      LastSearchesRepository lastSearchesRepository, Tracker newtracker) {
    // Direct construction path for values that are already resolved; it performs no null checks on
    // them before passing them on.
    return new RealStateItemFactory(userManager, idf, itemViewModelFactories, repo, realStatesManager, lastSearchesRepository, newtracker);
  }
}
