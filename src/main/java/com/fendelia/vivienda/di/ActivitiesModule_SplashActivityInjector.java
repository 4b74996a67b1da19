/*
 * Lets dagger-android inject SplashActivity. The nested subcomponent's factory is entered into a
 * class-keyed injector factory map, and lookups by the activity's class return it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_SplashActivityInjector {
  private ActivitiesModule_SplashActivityInjector() {}

  /**
   * The ClassKey value is the map key, and it matches the type the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
