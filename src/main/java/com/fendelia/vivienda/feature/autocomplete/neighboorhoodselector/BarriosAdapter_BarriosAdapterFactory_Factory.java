/*
 * Connects BarriosAdapter.BarriosAdapterFactory to dependency injection. create wraps a Provider
 * of BindingComponent. get asks that provider for a component at call time and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BarriosAdapter.BarriosAdapterFactory on every get(), with the BindingComponent its provider gives then.
 */
public final class BarriosAdapter_BarriosAdapterFactory_Factory implements Factory<BarriosAdapter.BarriosAdapterFactory> {
  /**
   * Kept as a Provider rather than a BindingComponent, so the component is fetched on each get
   * rather than once at construction.
   */
  private final Provider<BindingComponent> bindingComponentProvider;

  public BarriosAdapter_BarriosAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public BarriosAdapter.BarriosAdapterFactory get() {
    return newInstance(bindingComponentProvider.get());
  }

  public static BarriosAdapter_BarriosAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    return new BarriosAdapter_BarriosAdapterFactory_Factory(bindingComponentProvider);
  }

  /**
   * Usable without a provider when a component is already available.
   */
  public static BarriosAdapter.BarriosAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    return new BarriosAdapter.BarriosAdapterFactory(bindingComponent);
  }
}
