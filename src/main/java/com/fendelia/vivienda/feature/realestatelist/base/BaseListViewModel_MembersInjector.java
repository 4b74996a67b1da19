/*
 * Sets the idf field on a BaseListViewModel that already exists. injectMembers asks the provider
 * for a value on each call, and the static injectIdf is also used by BaseListViewModel_Factory
 * right after it constructs the view model.
 */
package com.fendelia.vivienda.feature.realestatelist.base;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListViewModel_MembersInjector implements MembersInjector<BaseListViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public BaseListViewModel_MembersInjector(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<BaseListViewModel> create(
      Provider<IntentDestinationFactory> idfProvider) {
    return new BaseListViewModel_MembersInjector(idfProvider);
  }

  @Override
  public void injectMembers(BaseListViewModel instance) {
    injectIdf(instance, idfProvider.get());
  }

  public static void injectIdf(BaseListViewModel instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
