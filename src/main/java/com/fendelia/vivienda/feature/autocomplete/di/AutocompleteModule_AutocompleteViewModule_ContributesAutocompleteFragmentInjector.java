/*
 * Declares the Dagger subcomponent that injects AutocompleteFragment and adds its factory to the
 * map of AndroidInjector factories keyed by class, so injecting a fragment can find its injector
 * through AutocompleteFragment.class.
 */
package com.fendelia.vivienda.feature.autocomplete.di;

import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = 
        AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector.AutocompleteFragmentSubcomponent.class)
public abstract class AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector {
  private AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector() {}

  /**
   * The map key must be the exact fragment class; a second binding under the same key would be a
   * duplicate map entry, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(AutocompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutocompleteFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AutocompleteFragmentSubcomponent extends AndroidInjector<AutocompleteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutocompleteFragment> {}
  }
}
