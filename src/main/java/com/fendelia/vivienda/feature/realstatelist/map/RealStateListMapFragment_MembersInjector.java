/*
 * Injects the ViewModelFactory and IntentDestinationFactory fields of an existing
 * RealStateListMapFragment. Each provider is read once per injectMembers call, and the value is
 * assigned through a static setter. The setters write the fields directly, so both fields must be
 * reachable from this package.
 */
package com.fendelia.vivienda.feature.realstatelist.map;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealStateListMapFragment_MembersInjector implements MembersInjector<RealStateListMapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  public RealStateListMapFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<IntentDestinationFactory> idfProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.idfProvider = idfProvider;
  }

  /**
   * create only stores the providers; no values are requested until injectMembers runs.
   */
  public static MembersInjector<RealStateListMapFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateListMapFragment_MembersInjector(viewModelFactoryProvider, idfProvider);
  }

  @Override
  public void injectMembers(RealStateListMapFragment instance) {
    // The view model factory is set before idf, so if idfProvider throws, the fragment keeps the
    // new viewModelFactory and its old idf value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdf(instance, idfProvider.get());
  }

  public static void injectViewModelFactory(RealStateListMapFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdf(RealStateListMapFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
