/*
 * Lets dagger-android inject RoutingActivity. The nested subcomponent's factory is entered into a
 * class-keyed injector factory map, and lookups by the activity's class return it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.main.RoutingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_RoutingActivityInjector.RoutingActivitySubcomponent.class)
public abstract class ActivitiesModule_RoutingActivityInjector {
  private ActivitiesModule_RoutingActivityInjector() {}

  /**
   * The ClassKey value is the map key, and it matches the type the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RoutingActivitySubcomponent extends AndroidInjector<RoutingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutingActivity> {}
  }
}
