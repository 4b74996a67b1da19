/*
 * Fills the two injected fields of an already constructed BaseListFragment: a ViewModelFactory and
 * an IntentDestinationFactory. The fragment is created elsewhere, so injectMembers must run before
 * the fragment reads either field, because nothing here sets them earlier. Each call asks both
 * providers for a value, and the static inject methods let other code set a single field with a
 * value it already holds.
 */
package com.fendelia.vivienda.feature.realestatelist.base;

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
    // The two assignments are independent; the view model factory is set first and idf second, and
    // neither reads the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdf(instance, idfProvider.get());
  }

  public static void injectViewModelFactory(BaseListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdf(BaseListFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
