/*
 * Builds a RealStateDestinations around an IntentDestinationFactory; get resolves the factory from
 * its provider each time and passes it to the constructor, so no instance is shared across calls.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStateDestinations_Factory implements Factory<RealStateDestinations> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public RealStateDestinations_Factory(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  @Override
  public RealStateDestinations get() {
    return newInstance(idfProvider.get());
  }

  public static RealStateDestinations_Factory create(Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateDestinations_Factory(idfProvider);
  }

  /**
   * Usable without a provider when the IntentDestinationFactory is already at hand.
   */
  public static RealStateDestinations newInstance(IntentDestinationFactory idf) {
    return new RealStateDestinations(idf);
  }
}
