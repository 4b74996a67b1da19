/*
 * Dagger factory that builds AdsAdapter.AdsAdapterFactory from a provider of BindingComponent,
 * either through the injected graph or directly through newInstance.
 */
package com.fendelia.vivienda.feature.discover.landing.ads;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AdsAdapter.AdsAdapterFactory on every get(), with the BindingComponent its provider gives then.
 */
public final class AdsAdapter_AdsAdapterFactory_Factory implements Factory<AdsAdapter.AdsAdapterFactory> {
  /**
   * The provider is kept rather than its value, so nothing is resolved when this factory is made.
   */
  private final Provider<BindingComponent> bindingComponentProvider;

  public AdsAdapter_AdsAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public AdsAdapter.AdsAdapterFactory get() {
    // The provider is called on each get(), so whether separate adapter factories share one
    // BindingComponent depends on the provider's scope.
    return newInstance(bindingComponentProvider.get());
  }

  /**
   * Only wraps the provider; it does not call it.
   */
  public static AdsAdapter_AdsAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    return new AdsAdapter_AdsAdapterFactory_Factory(bindingComponentProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a BindingComponent.
   */
  public static AdsAdapter.AdsAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    return new AdsAdapter.AdsAdapterFactory(bindingComponent);
  }
}
