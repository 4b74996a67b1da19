/*
 * Supplies a FiltersViewModel.FiltersParams on demand by taking the current FiltersActivity from
 * its provider and handing it to FiltersModule.provideFilterParams, with a null result turned into
 * an immediate exception.
 */
package com.fendelia.vivienda.feature.realestatelist.filters.di;

import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity;
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideFilterParamsFactory implements Factory<FiltersViewModel.FiltersParams> {
  private final Provider<FiltersActivity> activityProvider;

  public FiltersModule_ProvideFilterParamsFactory(Provider<FiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FiltersViewModel.FiltersParams get() {
    // The activity is looked up on every call, so each get() builds params from whatever activity
    // the provider returns at that moment.
    return provideFilterParams(activityProvider.get());
  }

  public static FiltersModule_ProvideFilterParamsFactory create(
      Provider<FiltersActivity> activityProvider) {
    return new FiltersModule_ProvideFilterParamsFactory(activityProvider);
  }

  public static FiltersViewModel.FiltersParams provideFilterParams(FiltersActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(FiltersModule.provideFilterParams(activity));
  }
}
