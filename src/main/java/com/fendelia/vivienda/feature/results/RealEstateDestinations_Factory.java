/*
 * Dagger factory that builds RealEstateDestinations from an IntentDestinationFactory provider.
 * create wraps the provider, get resolves it, and newInstance builds the object from a plain
 * value.
 */
package com.fendelia.vivienda.feature.results;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateDestinations_Factory implements Factory<RealEstateDestinations> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public RealEstateDestinations_Factory(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  @Override
  public RealEstateDestinations get() {
    // The provider is resolved again on each call, so every get returns a new
    // RealEstateDestinations.
    return newInstance(idfProvider.get());
  }

  public static RealEstateDestinations_Factory create(Provider<IntentDestinationFactory> idfProvider) {
    return new RealEstateDestinations_Factory(idfProvider);
  }

  /**
   * This static path skips the provider, so it can be used directly with an existing factory.
   */
  public static RealEstateDestinations newInstance(IntentDestinationFactory idf) {
    return new RealEstateDestinations(idf);
  }
}
