/*
 * Sets the idf field of an existing FiltersViewModel. Its static injectIdf is reused by
 * FiltersViewModel_Factory after construction, and injectMembers does the same assignment with a
 * value fetched from the held provider on each call.
 */
package com.fendelia.vivienda.feature.realestatelist.filters;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersViewModel_MembersInjector implements MembersInjector<FiltersViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public FiltersViewModel_MembersInjector(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<FiltersViewModel> create(
      Provider<IntentDestinationFactory> idfProvider) {
    return new FiltersViewModel_MembersInjector(idfProvider);
  }

  @Override
  public void injectMembers(FiltersViewModel instance) {
    injectIdf(instance, idfProvider.get());
  }

  public static void injectIdf(FiltersViewModel instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
