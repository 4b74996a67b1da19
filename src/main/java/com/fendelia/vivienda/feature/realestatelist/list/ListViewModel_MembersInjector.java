/*
 * Assigns idf on an existing ListViewModel from its provider; ListViewModel_Factory reuses the
 * static injectIdf to finish each instance after the constructor runs.
 */
package com.fendelia.vivienda.feature.realestatelist.list;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListViewModel_MembersInjector implements MembersInjector<ListViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public ListViewModel_MembersInjector(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<ListViewModel> create(Provider<IntentDestinationFactory> idfProvider) {
    return new ListViewModel_MembersInjector(idfProvider);
  }

  @Override
  public void injectMembers(ListViewModel instance) {
    injectIdf(instance, idfProvider.get());
  }

  public static void injectIdf(ListViewModel instance, IntentDestinationFactory idf) {
    // Direct field write with no null check, so idf on ListViewModel must be reachable from this
    // package.
    instance.idf = idf;
  }
}
