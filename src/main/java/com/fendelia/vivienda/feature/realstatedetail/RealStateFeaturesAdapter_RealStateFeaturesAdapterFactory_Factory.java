/*
 * Dagger factory that stores a provider of the binding component and resolves it only when an
 * adapter factory is built.
 */
package com.fendelia.vivienda.feature.realstatedetail;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RealStateFeaturesAdapter.RealStateFeaturesAdapterFactory on every get(), with the BindingComponent its provider gives then.
 */
public final class RealStateFeaturesAdapter_RealStateFeaturesAdapterFactory_Factory implements Factory<RealStateFeaturesAdapter.RealStateFeaturesAdapterFactory> {
  /**
   * The provider is kept rather than its value, so each get() may receive a different component if
   * that binding is unscoped.
   */
  private final Provider<BindingComponent> bindingComponentProvider;

  public RealStateFeaturesAdapter_RealStateFeaturesAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public RealStateFeaturesAdapter.RealStateFeaturesAdapterFactory get() {
    return newInstance(bindingComponentProvider.get());
  }

  /**
   * Static entry that only wraps the provider, doing the same as the constructor.
   */
  public static RealStateFeaturesAdapter_RealStateFeaturesAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    return new RealStateFeaturesAdapter_RealStateFeaturesAdapterFactory_Factory(bindingComponentProvider);
  }

  /**
   * Lets a caller that already holds a BindingComponent build the adapter factory without any
   * provider.
   */
  public static RealStateFeaturesAdapter.RealStateFeaturesAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    return new RealStateFeaturesAdapter.RealStateFeaturesAdapterFactory(bindingComponent);
  }
}
