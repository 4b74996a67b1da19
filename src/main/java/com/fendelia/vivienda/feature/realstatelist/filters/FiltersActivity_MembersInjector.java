/*
 * Injects fields into a FiltersActivity that has already been created elsewhere. injectMembers
 * resolves a Tracker and a ViewModelFactory from their providers and sets the tracker through
 * BaseActivity_MembersInjector.injectNewtracker, then the viewModelFactory field through this
 * class's static helper. Neither field gets an injected value until injectMembers runs.
 */
package com.fendelia.vivienda.feature.realstatelist.filters;

import com.fendelia.vivienda.core.BaseActivity_MembersInjector;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  private final Provider<Tracker> newtrackerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FiltersActivity_MembersInjector(Provider<Tracker> newtrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.newtrackerProvider = newtrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FiltersActivity> create(Provider<Tracker> newtrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FiltersActivity_MembersInjector(newtrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // The tracker goes in first, through the base-class injector, so the inherited field is filled
    // before this class's own.
    BaseActivity_MembersInjector.injectNewtracker(instance, newtrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FiltersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
