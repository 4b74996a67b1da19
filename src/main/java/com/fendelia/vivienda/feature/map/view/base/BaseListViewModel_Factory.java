/*
 * Builds BaseListViewModel instances for Dagger in two stages: constructor injection of the user
 * and real-estate managers, then field injection of the IntentDestinationFactory through
 * BaseListViewModel_MembersInjector's static injectIdf helper. Each get() call asks every provider
 * again, so whether dependencies are shared depends on how those providers are scoped, not on this
 * factory.
 */
package com.fendelia.vivienda.feature.map.view.base;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseListViewModel_Factory implements Factory<BaseListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  public BaseListViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public BaseListViewModel get() {
    // Construction comes first and idf is written onto the finished object, so idf is not yet set
    // by this code while the BaseListViewModel constructor runs.
    BaseListViewModel instance = newInstance(userManagerProvider.get(), realStatesManagerProvider.get());
    BaseListViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  public static BaseListViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    return new BaseListViewModel_Factory(userManagerProvider, realStatesManagerProvider, idfProvider);
  }

  /**
   * Constructor-only path: a view model built here gets no idf, so a caller using it directly must
   * inject idf itself, as get() does.
   */
  public static BaseListViewModel newInstance(UserManager userManager,
      RealStatesManager realStatesManager) {
    return new BaseListViewModel(userManager, realStatesManager);
  }
}
