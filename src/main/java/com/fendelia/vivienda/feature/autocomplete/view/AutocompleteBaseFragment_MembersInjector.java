/*
 * Dagger members injector that fills the two fields of an AutocompleteBaseFragment: injectMembers
 * reads one value from each provider and hands it to a static setter. The static setters assign
 * the fields directly, so both fields must stay visible to this package, and each setter can be
 * called on its own to set a single field.
 */
package com.fendelia.vivienda.feature.autocomplete.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the viewModelFactory and idf fields that AutocompleteBaseFragment declares for its
 * subclasses.
 */
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteBaseFragment_MembersInjector implements MembersInjector<AutocompleteBaseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  public AutocompleteBaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public void injectMembers(AutocompleteBaseFragment instance) {
    // Each call asks the provider again; whether that yields a shared or a new object depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdf(instance, idfProvider.get());
  }

  public static void injectViewModelFactory(AutocompleteBaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdf(AutocompleteBaseFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
