/*
 * Builds a BaseListViewModel in two steps: four dependencies go through its constructor, and the
 * IntentDestinationFactory is set afterwards as a field through
 * BaseListViewModel_MembersInjector.injectIdf. get resolves each provider once per call, so every
 * call yields a fresh view model with freshly resolved dependencies. newInstance performs only the
 * constructor step, so a caller using it directly gets an object whose idf field it has not set.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseListViewModel_Factory implements Factory<BaseListViewModel> {
  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * Kept apart from the constructor arguments because idf is a field injected after construction.
   */
  private final Provider<IntentDestinationFactory> idfProvider;

  public BaseListViewModel_Factory(
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<Tracker> newtrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.newtrackerProvider = newtrackerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public BaseListViewModel get() {
    // The constructor providers are resolved left to right here, before idf is resolved on the
    // next line.
    BaseListViewModel instance = newInstance(itemViewModelFactoriesProvider.get(), userManagerProvider.get(), realStatesManagerProvider.get(), newtrackerProvider.get());
    // Must run after construction; skipping it leaves idf at whatever value the constructor gave
    // it.
    BaseListViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  public static BaseListViewModel_Factory create(
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<Tracker> newtrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    return new BaseListViewModel_Factory(itemViewModelFactoriesProvider, userManagerProvider, realStatesManagerProvider, newtrackerProvider, idfProvider);
  }

  public static BaseListViewModel newInstance(ItemViewModelFactories itemViewModelFactories,
      UserManager userManager, RealStatesManager realStatesManager, Tracker newtracker) {
    return new BaseListViewModel(itemViewModelFactories, userManager, realStatesManager, newtracker);
  }
}
