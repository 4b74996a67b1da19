/*
 * Builds AutocompleteDestinations from an IntentDestinationFactory. get() resolves the factory
 * from its provider each time and passes it to newInstance, which creates a new
 * AutocompleteDestinations on every call.
 */
package com.fendelia.vivienda.feature.autocomplete;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteDestinations_Factory implements Factory<AutocompleteDestinations> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public AutocompleteDestinations_Factory(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  @Override
  public AutocompleteDestinations get() {
    return newInstance(idfProvider.get());
  }

  public static AutocompleteDestinations_Factory create(
      Provider<IntentDestinationFactory> idfProvider) {
    return new AutocompleteDestinations_Factory(idfProvider);
  }

  /**
   * Callers that already hold an IntentDestinationFactory can use this directly, bypassing the
   * provider.
   */
  public static AutocompleteDestinations newInstance(IntentDestinationFactory idf) {
    return new AutocompleteDestinations(idf);
  }
}
