/*
 * Supplies the ScreenDictionary for the filters screen: get() fetches the FiltersActivity from its
 * provider and passes it to FiltersModule.provideScreenDictionary, and a null result is turned
 * into an immediate exception.
 */
package com.fendelia.vivienda.feature.realestatelist.filters.di;

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary;
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideScreenDictionaryFactory implements Factory<ScreenDictionary> {
  private final Provider<FiltersActivity> activityProvider;

  public FiltersModule_ProvideScreenDictionaryFactory(Provider<FiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenDictionary get() {
    // Nothing is cached here; every get() asks the activity provider again and calls the module
    // method anew.
    return provideScreenDictionary(activityProvider.get());
  }

  public static FiltersModule_ProvideScreenDictionaryFactory create(
      Provider<FiltersActivity> activityProvider) {
    return new FiltersModule_ProvideScreenDictionaryFactory(activityProvider);
  }

  public static ScreenDictionary provideScreenDictionary(FiltersActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null ScreenDictionary.
    return Preconditions.checkNotNullFromProvides(FiltersModule.provideScreenDictionary(activity));
  }
}
