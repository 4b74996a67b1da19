/*
 * Lets dagger-android inject ListActivity. The nested subcomponent's factory is entered into a
 * class-keyed injector factory map, and lookups by the activity's class return it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.realstatelist.list.ListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ListActivityInjector.ListActivitySubcomponent.class)
public abstract class ActivitiesModule_ListActivityInjector {
  private ActivitiesModule_ListActivityInjector() {}

  /**
   * The ClassKey value is the map key, and it matches the type the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ListActivitySubcomponent extends AndroidInjector<ListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListActivity> {}
  }
}
