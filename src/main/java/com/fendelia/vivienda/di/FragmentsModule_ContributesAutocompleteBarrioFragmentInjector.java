/*
 * Lets dagger-android inject AutocompleteBarrioFragment. The nested subcomponent's factory is
 * entered into a map of injector factories keyed by the fragment's class, so a lookup with that
 * class returns this factory.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.autocomplete.AutocompleteBarrioFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributesAutocompleteBarrioFragmentInjector.AutocompleteBarrioFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesAutocompleteBarrioFragmentInjector {
  private FragmentsModule_ContributesAutocompleteBarrioFragmentInjector() {}

  /**
   * The ClassKey value is the map key, and it names the same fragment type the subcomponent
   * injects.
   */
  @Binds
  @IntoMap
  @ClassKey(AutocompleteBarrioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutocompleteBarrioFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AutocompleteBarrioFragmentSubcomponent extends AndroidInjector<AutocompleteBarrioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutocompleteBarrioFragment> {}
  }
}
