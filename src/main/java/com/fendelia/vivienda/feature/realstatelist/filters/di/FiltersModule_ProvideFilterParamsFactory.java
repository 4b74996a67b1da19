/*
 * Supplies the FiltersParams for the filters screen. It hands the FiltersActivity from its
 * provider to FiltersModule.provideFilterParams and rejects a null result. The activity is read
 * from the provider on every get call, so the params are derived anew each time and are not cached
 * here.
 */
package com.fendelia.vivienda.feature.realstatelist.filters.di;

import com.fendelia.vivienda.feature.realstatelist.filters.FiltersActivity;
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideFilterParamsFactory implements Factory<FiltersViewModel.FiltersParams> {
  private final Provider<FiltersActivity> activityProvider;

  public FiltersModule_ProvideFilterParamsFactory(
      Provider<FiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FiltersViewModel.FiltersParams get() {
    return provideFilterParams(activityProvider.get());
  }

  public static FiltersModule_ProvideFilterParamsFactory create(
      Provider<FiltersActivity> activityProvider) {
    return new FiltersModule_ProvideFilterParamsFactory(activityProvider);
  }

  public static FiltersViewModel.FiltersParams provideFilterParams(FiltersActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get or of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(FiltersModule.provideFilterParams(activity));
  }
}
