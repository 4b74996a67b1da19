/*
 * Resolves the stored IntentDestinationFactory provider lazily, inside get(), and wraps the result
 * in a new MortgageDestinations.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MortgageDestinations, built from the IntentDestinationFactory provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageDestinations_Factory implements Factory<MortgageDestinations> {
  public final Provider<IntentDestinationFactory> idfProvider;

  public MortgageDestinations_Factory(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  @Override
  public MortgageDestinations get() {
    // A new MortgageDestinations is returned on every call, so two callers of get() never share
    // one instance through this factory.
    return new MortgageDestinations(idfProvider.get());
  }
}
