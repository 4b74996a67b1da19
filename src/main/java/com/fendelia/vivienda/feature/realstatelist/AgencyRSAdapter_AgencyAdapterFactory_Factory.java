/*
 * Creates AgencyRSAdapter.AgencyAdapterFactory instances, each wrapping a BindingComponent pulled
 * from the stored provider at the moment get runs. The create method wraps a provider for wiring
 * into the graph, while newInstance builds one directly from a component already in hand.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyRSAdapter_AgencyAdapterFactory_Factory implements Factory<AgencyRSAdapter.AgencyAdapterFactory> {
  private final Provider<BindingComponent> bindingComponentProvider;

  public AgencyRSAdapter_AgencyAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public AgencyRSAdapter.AgencyAdapterFactory get() {
    // A new factory object is built per call, and no instance is shared between calls.
    return newInstance(bindingComponentProvider.get());
  }

  public static AgencyRSAdapter_AgencyAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    return new AgencyRSAdapter_AgencyAdapterFactory_Factory(bindingComponentProvider);
  }

  public static AgencyRSAdapter.AgencyAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    return new AgencyRSAdapter.AgencyAdapterFactory(bindingComponent);
  }
}
