/*
 * Sets the idf field of an existing RealStateListViewModel. injectMembers pulls a value from the
 * stored provider on every call and delegates to the static injectIdf. The view model's factory
 * calls that same injectIdf after construction, so both paths assign the field the same way.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealStateListViewModel_MembersInjector implements MembersInjector<RealStateListViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public RealStateListViewModel_MembersInjector(
      Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<RealStateListViewModel> create(
      Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateListViewModel_MembersInjector(idfProvider);
  }

  @Override
  public void injectMembers(RealStateListViewModel instance) {
    injectIdf(instance, idfProvider.get());
  }

  public static void injectIdf(RealStateListViewModel instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
