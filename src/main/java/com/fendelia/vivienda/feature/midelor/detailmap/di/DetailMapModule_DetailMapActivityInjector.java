/*
 * Declares a Dagger subcomponent that lets dagger.android inject DetailMapActivity, with a factory
 * interface that takes the activity instance and returns an injector for it.
 */
package com.fendelia.vivienda.feature.midelor.detailmap.di;

import com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DetailMapModule_DetailMapActivityInjector {
  @Subcomponent
  public interface DetailMapActivitySubcomponent extends AndroidInjector<DetailMapActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DetailMapActivity> {}
  }
}
