/*
 * Dagger factory for LastSearchAdapter.LastSearchAdapterFactory. It holds a provider of
 * BindingComponent and passes that provider's value to the adapter factory's constructor each time
 * one is requested.
 */
package com.fendelia.vivienda.feature.discover.landing.lastsearches;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LastSearchAdapter.LastSearchAdapterFactory on every get(), with the BindingComponent its provider gives then.
 */
public final class LastSearchAdapter_LastSearchAdapterFactory_Factory implements Factory<LastSearchAdapter.LastSearchAdapterFactory> {
  /**
   * Stored unresolved, so creating this factory never calls the provider.
   */
  private final Provider<BindingComponent> bindingComponentProvider;

  public LastSearchAdapter_LastSearchAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public LastSearchAdapter.LastSearchAdapterFactory get() {
    // The provider is asked again on every get(). Separate results therefore share a
    // BindingComponent only if the provider returns the same one.
    return newInstance(bindingComponentProvider.get());
  }

  public static LastSearchAdapter_LastSearchAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    // Static entry point that wraps the provider without resolving it.
    return new LastSearchAdapter_LastSearchAdapterFactory_Factory(bindingComponentProvider);
  }

  public static LastSearchAdapter.LastSearchAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    // Plain constructor call with no provider involved.
    return new LastSearchAdapter.LastSearchAdapterFactory(bindingComponent);
  }
}
