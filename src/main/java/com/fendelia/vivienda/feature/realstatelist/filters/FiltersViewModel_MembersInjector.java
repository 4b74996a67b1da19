/*
 * Sets the idf field of an existing FiltersViewModel. injectMembers asks the provider for a value
 * on every call and passes it to the static injectIdf. FiltersViewModel_Factory calls that same
 * method after constructing a view model, so injection through either route writes the field
 * identically.
 */
package com.fendelia.vivienda.feature.realstatelist.filters;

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
