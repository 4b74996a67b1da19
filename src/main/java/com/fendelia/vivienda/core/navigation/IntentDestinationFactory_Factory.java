/*
 * Builds IntentDestinationFactory instances for Dagger, each constructed around a Context taken
 * from the injected provider.
 */
package com.fendelia.vivienda.core.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntentDestinationFactory_Factory implements Factory<IntentDestinationFactory> {
  public final Provider<Context> contextProvider;

  public IntentDestinationFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentDestinationFactory get() {
    // The Context is fetched again on every get call, so each new factory receives whatever
    // Context the provider returns at that moment.
    return new IntentDestinationFactory(contextProvider.get());
  }
}
