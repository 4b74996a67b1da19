/*
 * Lets dagger-android inject AutoCompleteFragment. The nested subcomponent's factory is entered
 * into a map of injector factories keyed by the fragment's class, so lookups by that class return
 * it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.autocomplete.AutoCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributesAutocompleteFragmentInjector.AutoCompleteFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesAutocompleteFragmentInjector {
  private FragmentsModule_ContributesAutocompleteFragmentInjector() {}

  /**
   * The ClassKey value is the map key, and it names the fragment type the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AutoCompleteFragmentSubcomponent extends AndroidInjector<AutoCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoCompleteFragment> {}
  }
}
