/*
 * A Dagger module that declares a subcomponent for AutocompleteActivity. Its factory creates an
 * AndroidInjector, which dagger.android uses to fill that activity's injected members.
 */
package com.fendelia.vivienda.feature.autocomplete.view.di;

import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class AutocompleteModule_AutocompleteViewModule_AutocompleteActivityInjector {
  @Subcomponent
  public interface AutocompleteActivitySubcomponent extends AndroidInjector<AutocompleteActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutocompleteActivity> {}
  }
}
