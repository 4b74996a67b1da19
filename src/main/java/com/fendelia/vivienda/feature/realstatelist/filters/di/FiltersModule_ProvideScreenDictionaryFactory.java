/*
 * Supplies the ScreenDictionary for the current FiltersActivity by passing the activity from its
 * provider into FiltersModule.provideScreenDictionary. The provider is consulted on each get, so
 * nothing is cached at this level.
 */
package com.fendelia.vivienda.feature.realstatelist.filters.di;

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary;
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideScreenDictionaryFactory implements Factory<ScreenDictionary> {
  private final Provider<FiltersActivity> activityProvider;

  public FiltersModule_ProvideScreenDictionaryFactory(
      Provider<FiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenDictionary get() {
    return provideScreenDictionary(activityProvider.get());
  }

  public static FiltersModule_ProvideScreenDictionaryFactory create(
      Provider<FiltersActivity> activityProvider) {
    return new FiltersModule_ProvideScreenDictionaryFactory(activityProvider);
  }

  public static ScreenDictionary provideScreenDictionary(FiltersActivity activity) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injected consumer. Code that already holds an activity can call this static form and skip
    // the provider.
    return Preconditions.checkNotNullFromProvides(FiltersModule.provideScreenDictionary(activity));
  }
}
