/*
 * Injects a FiltersActivity in four steps. The tracker and consents manager, which are handled by
 * BaseActivity_MembersInjector, are set first. Then the view model factory and idf are set by this
 * class. Each provider is asked once per injectMembers call, and the static inject methods let
 * other code set one field with a value it already holds.
 */
package com.fendelia.vivienda.feature.realestatelist.filters;

import com.fendelia.vivienda.core.BaseActivity_MembersInjector;
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.domain.managers.ConsentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  private final Provider<Tracker> newtrackerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  public FiltersActivity_MembersInjector(Provider<Tracker> newtrackerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.newtrackerProvider = newtrackerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<FiltersActivity> create(Provider<Tracker> newtrackerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    return new FiltersActivity_MembersInjector(newtrackerProvider, consentsManagerProvider, viewModelFactoryProvider, idfProvider);
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // Fields handled by BaseActivity_MembersInjector are filled through its static helpers rather
    // than assigned here, so inherited and own fields are set in one pass through injectMembers.
    BaseActivity_MembersInjector.injectNewtracker(instance, newtrackerProvider.get());
    BaseActivity_MembersInjector.injectConsentsManager(instance, consentsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdf(instance, idfProvider.get());
  }

  /**
   * Writes the field directly from another class, so the field cannot be private in
   * FiltersActivity.
   */
  public static void injectViewModelFactory(FiltersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdf(FiltersActivity instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
