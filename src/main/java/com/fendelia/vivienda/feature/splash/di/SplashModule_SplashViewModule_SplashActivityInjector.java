/*
 * Dagger module that declares a subcomponent injecting SplashActivity, with a nested factory
 * through which Dagger Android creates that subcomponent for each activity instance.
 */
package com.fendelia.vivienda.feature.splash.di;

import com.fendelia.vivienda.feature.splash.view.SplashActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class SplashModule_SplashViewModule_SplashActivityInjector {
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
