/*
 * Injects an IntentDestinationFactory and a ViewModelFactory into a FiltersActivity by writing its
 * idf and viewModelFactory fields directly. The constructor keeps both providers. injectMembers
 * reads each provider once per call and hands the value to a static setter, and callers can also
 * use that setter alone.
 */
package com.fendelia.vivienda.feature.filters.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FiltersActivity_MembersInjector(Provider<IntentDestinationFactory> idfProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.idfProvider = idfProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // The fields are assigned directly, so they must be visible from this package, and they stay
    // unset until injectMembers has run on the activity.
    injectIdf(instance, idfProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectIdf(FiltersActivity instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }

  public static void injectViewModelFactory(FiltersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
