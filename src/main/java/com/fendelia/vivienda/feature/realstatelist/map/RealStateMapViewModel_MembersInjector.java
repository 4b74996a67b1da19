/*
 * Sets the IntentDestinationFactory field of an existing RealStateMapViewModel, asking its
 * provider for a value on each injectMembers call. The static injectIdf is the same step that
 * RealStateMapViewModel_Factory.get performs after construction, so both paths leave the view
 * model with idf assigned.
 */
package com.fendelia.vivienda.feature.realstatelist.map;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealStateMapViewModel_MembersInjector implements MembersInjector<RealStateMapViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public RealStateMapViewModel_MembersInjector(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<RealStateMapViewModel> create(
      Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateMapViewModel_MembersInjector(idfProvider);
  }

  @Override
  public void injectMembers(RealStateMapViewModel instance) {
    injectIdf(instance, idfProvider.get());
  }

  public static void injectIdf(RealStateMapViewModel instance, IntentDestinationFactory idf) {
    // The field is written directly, so it must be accessible from this package; a later call
    // overwrites any earlier value.
    instance.idf = idf;
  }
}
