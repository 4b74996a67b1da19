/*
 * Builds RealEstateDestinations for Dagger by passing it an IntentDestinationFactory. get() asks
 * the held provider for that factory on each call, while create() wraps a provider and
 * newInstance() builds directly from a factory the caller already holds.
 */
package com.fendelia.vivienda.feature.realestatelist;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEstateDestinations_Factory implements Factory<RealEstateDestinations> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public RealEstateDestinations_Factory(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  @Override
  public RealEstateDestinations get() {
    // The provider is queried only here, so the dependency is resolved when an instance is
    // requested rather than when this factory is built.
    return newInstance(idfProvider.get());
  }

  public static RealEstateDestinations_Factory create(Provider<IntentDestinationFactory> idfProvider) {
    return new RealEstateDestinations_Factory(idfProvider);
  }

  public static RealEstateDestinations newInstance(IntentDestinationFactory idf) {
    return new RealEstateDestinations(idf);
  }
}
