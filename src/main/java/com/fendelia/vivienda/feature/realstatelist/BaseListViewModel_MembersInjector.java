/*
 * Sets the idf field on an existing BaseListViewModel from a provider; BaseListViewModel_Factory
 * calls the static injectIdf right after constructing the view model, while injectMembers serves
 * instances built elsewhere.
 */
package com.fendelia.vivienda.feature.realstatelist;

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
    // A plain field write, so each call replaces the previous value.
    instance.idf = idf;
  }
}
