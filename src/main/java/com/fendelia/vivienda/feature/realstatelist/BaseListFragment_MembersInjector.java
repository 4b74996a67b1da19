/*
 * Fills the viewModelFactory and idf fields of an already constructed BaseListFragment from two
 * providers. injectMembers resolves both providers and calls the static setters, which can also be
 * used directly when the values are already at hand. The fields are written directly, so they must
 * stay reachable from this package.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector implements MembersInjector<BaseListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  public BaseListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<BaseListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    return new BaseListFragment_MembersInjector(viewModelFactoryProvider, idfProvider);
  }

  @Override
  public void injectMembers(BaseListFragment instance) {
    // The order is fixed: the view model factory first, then idf, with each provider's get run
    // once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdf(instance, idfProvider.get());
  }

  public static void injectViewModelFactory(BaseListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any previous value; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdf(BaseListFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
