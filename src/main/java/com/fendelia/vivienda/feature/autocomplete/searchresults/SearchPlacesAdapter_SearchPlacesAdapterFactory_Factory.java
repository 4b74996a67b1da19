/*
 * Supplies SearchPlacesAdapter.SearchPlacesAdapterFactory through dependency injection. Each get
 * pulls a BindingComponent from the stored provider and builds a new factory with it, so separate
 * calls never share one instance.
 */
package com.fendelia.vivienda.feature.autocomplete.searchresults;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchPlacesAdapter.SearchPlacesAdapterFactory on every get(), with the BindingComponent its provider gives then.
 */
public final class SearchPlacesAdapter_SearchPlacesAdapterFactory_Factory implements Factory<SearchPlacesAdapter.SearchPlacesAdapterFactory> {
  /**
   * Queried on every get rather than once, so whatever component the provider returns at that
   * moment is the one used.
   */
  private final Provider<BindingComponent> bindingComponentProvider;

  public SearchPlacesAdapter_SearchPlacesAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public SearchPlacesAdapter.SearchPlacesAdapterFactory get() {
    return newInstance(bindingComponentProvider.get());
  }

  public static SearchPlacesAdapter_SearchPlacesAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    return new SearchPlacesAdapter_SearchPlacesAdapterFactory_Factory(bindingComponentProvider);
  }

  /**
   * Builds the adapter factory from a component the caller already holds, with no provider
   * involved; get delegates here.
   */
  public static SearchPlacesAdapter.SearchPlacesAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    return new SearchPlacesAdapter.SearchPlacesAdapterFactory(bindingComponent);
  }
}
