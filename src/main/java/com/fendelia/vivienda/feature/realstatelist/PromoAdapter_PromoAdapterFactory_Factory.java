/*
 * Creates PromoAdapter.PromoAdapterFactory objects around a BindingComponent obtained from the
 * stored provider on each get call. The create method is the entry point for wiring into the
 * graph, and newInstance skips the provider when a component is already available.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoAdapter_PromoAdapterFactory_Factory implements Factory<PromoAdapter.PromoAdapterFactory> {
  private final Provider<BindingComponent> bindingComponentProvider;

  public PromoAdapter_PromoAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public PromoAdapter.PromoAdapterFactory get() {
    // Each call builds a new factory; none is cached.
    return newInstance(bindingComponentProvider.get());
  }

  public static PromoAdapter_PromoAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    return new PromoAdapter_PromoAdapterFactory_Factory(bindingComponentProvider);
  }

  public static PromoAdapter.PromoAdapterFactory newInstance(BindingComponent bindingComponent) {
    return new PromoAdapter.PromoAdapterFactory(bindingComponent);
  }
}
