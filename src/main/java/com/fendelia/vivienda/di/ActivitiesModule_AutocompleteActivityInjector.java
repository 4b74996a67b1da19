/*
 * Lets dagger-android inject AutocompleteActivity. The nested subcomponent's factory is bound into
 * a class-keyed map of injector factories, where the activity's class is used to look up the
 * factory.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.autocomplete.AutocompleteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AutocompleteActivityInjector.AutocompleteActivitySubcomponent.class)
public abstract class ActivitiesModule_AutocompleteActivityInjector {
  private ActivitiesModule_AutocompleteActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AutocompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutocompleteActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so injection of the activity draws only on bindings reachable from the
   * parent component.
   */
  @Subcomponent
  public interface AutocompleteActivitySubcomponent extends AndroidInjector<AutocompleteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutocompleteActivity> {}
  }
}
