/*
 * Supplies RealStatesAdapter.RealStatesAdapterFactory objects to Dagger, each built around a
 * BindingComponent. get() resolves the BindingComponent from its provider and hands it to
 * newInstance, which calls the nested class's constructor; no field injection follows. Each get()
 * call yields a new adapter factory, while the BindingComponent may be shared, depending on how
 * its provider is bound.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStatesAdapter_RealStatesAdapterFactory_Factory implements Factory<RealStatesAdapter.RealStatesAdapterFactory> {
  private final Provider<BindingComponent> bindingComponentProvider;

  public RealStatesAdapter_RealStatesAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public RealStatesAdapter.RealStatesAdapterFactory get() {
    return newInstance(bindingComponentProvider.get());
  }

  public static RealStatesAdapter_RealStatesAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    return new RealStatesAdapter_RealStatesAdapterFactory_Factory(bindingComponentProvider);
  }

  public static RealStatesAdapter.RealStatesAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    return new RealStatesAdapter.RealStatesAdapterFactory(bindingComponent);
  }
}
