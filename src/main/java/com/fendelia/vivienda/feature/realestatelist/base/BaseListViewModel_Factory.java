/*
 * Produces BaseListViewModel instances in two steps. First, the constructor receives the user
 * manager, real-estate manager, agency call use case and tracker. Then the idf field is set
 * through BaseListViewModel_MembersInjector. Five providers are held and each is asked once per
 * get() call. newInstance() alone returns a view model whose idf this code has not set, so callers
 * that need a complete object go through get().
 */
package com.fendelia.vivienda.feature.realestatelist.base;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.feature.phonecall.RegisterAgencyCallUseCase;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseListViewModel_Factory implements Factory<BaseListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<RegisterAgencyCallUseCase> registerAgencyCallUseCaseProvider;

  private final Provider<Tracker> newtrackerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  public BaseListViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<RegisterAgencyCallUseCase> registerAgencyCallUseCaseProvider,
      Provider<Tracker> newtrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.registerAgencyCallUseCaseProvider = registerAgencyCallUseCaseProvider;
    this.newtrackerProvider = newtrackerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public BaseListViewModel get() {
    // Only four dependencies go through the constructor, in its parameter order; idf is not a
    // constructor parameter, so it cannot be supplied at this step.
    BaseListViewModel instance = newInstance(userManagerProvider.get(), realStatesManagerProvider.get(), registerAgencyCallUseCaseProvider.get(), newtrackerProvider.get());
    // Field injection happens after construction, so the BaseListViewModel constructor cannot see
    // the idf value this factory provides.
    BaseListViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  public static BaseListViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<RegisterAgencyCallUseCase> registerAgencyCallUseCaseProvider,
      Provider<Tracker> newtrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    return new BaseListViewModel_Factory(userManagerProvider, realStatesManagerProvider, registerAgencyCallUseCaseProvider, newtrackerProvider, idfProvider);
  }

  /**
   * Constructs the view model without idf; get() fills that field right after calling this.
   */
  public static BaseListViewModel newInstance(UserManager userManager,
      RealStatesManager realStatesManager,
      RegisterAgencyCallUseCase registerAgencyCallUseCase, Tracker newtracker) {
    return new BaseListViewModel(userManager, realStatesManager, registerAgencyCallUseCase, newtracker);
  }
}
