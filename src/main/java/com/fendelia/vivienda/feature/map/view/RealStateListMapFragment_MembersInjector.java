/*
 * Dagger members injector that fills RealStateListMapFragment's viewModelFactory field with a
 * ViewModelFactory from its provider.
 */
package com.fendelia.vivienda.feature.map.view;

import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RealStateListMapFragment_MembersInjector implements MembersInjector<RealStateListMapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RealStateListMapFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RealStateListMapFragment instance) {
    // The provider is read on each injection, so injecting twice may assign a different factory
    // instance unless its binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that writes the field directly, with no null check on the factory passed
   * in.
   */
  public static void injectViewModelFactory(RealStateListMapFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
