/*
 * Dagger factory for NewsAdapter.NewsAdapterFactory. It turns a provider of BindingComponent into
 * new adapter factories on demand.
 */
package com.fendelia.vivienda.feature.discover.landing.news;

import com.fendelia.vivienda.di.BindingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NewsAdapter.NewsAdapterFactory on every get(), with the BindingComponent its provider gives then.
 */
public final class NewsAdapter_NewsAdapterFactory_Factory implements Factory<NewsAdapter.NewsAdapterFactory> {
  /**
   * Held as a provider, so the component is only fetched when get() runs.
   */
  private final Provider<BindingComponent> bindingComponentProvider;

  public NewsAdapter_NewsAdapterFactory_Factory(
      Provider<BindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  @Override
  public NewsAdapter.NewsAdapterFactory get() {
    // Each call fetches from the provider afresh, so sharing of the component follows the
    // provider's scope.
    return newInstance(bindingComponentProvider.get());
  }

  public static NewsAdapter_NewsAdapterFactory_Factory create(
      Provider<BindingComponent> bindingComponentProvider) {
    // Wraps the provider without calling it.
    return new NewsAdapter_NewsAdapterFactory_Factory(bindingComponentProvider);
  }

  public static NewsAdapter.NewsAdapterFactory newInstance(
      BindingComponent bindingComponent) {
    // Builds the adapter factory straight from a given component, skipping the provider.
    return new NewsAdapter.NewsAdapterFactory(bindingComponent);
  }
}
