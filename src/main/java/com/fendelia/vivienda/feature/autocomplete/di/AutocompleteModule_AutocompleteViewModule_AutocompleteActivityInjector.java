/*
 * Registers a Dagger subcomponent for injecting AutocompleteActivity and binds its factory into
 * Dagger's class-keyed multibinding map, where dagger.android looks up the injector factory by the
 * activity's class when the activity is injected.
 */
package com.fendelia.vivienda.feature.autocomplete.di;

import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = 
        AutocompleteModule_AutocompleteViewModule_AutocompleteActivityInjector.AutocompleteActivitySubcomponent.class)
public abstract class AutocompleteModule_AutocompleteViewModule_AutocompleteActivityInjector {
  /**
   * A private constructor keeps the module from being instantiated or subclassed elsewhere.
   */
  private AutocompleteModule_AutocompleteViewModule_AutocompleteActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AutocompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutocompleteActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface AutocompleteActivitySubcomponent extends AndroidInjector<AutocompleteActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutocompleteActivity> {}
  }
}
