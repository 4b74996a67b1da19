/*
 * Wires AutocompleteNeighbourhoodFragment into dagger.android: the module installs a subcomponent
 * whose Factory builds an AndroidInjector for that fragment, and the @Binds method publishes that
 * factory under the fragment's class key in the injector map.
 */
package com.fendelia.vivienda.feature.autocomplete.di;

import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = 
        AutocompleteModule_AutocompleteViewModule_ProvidesAutocompleteNeighbourhoodFragment.AutocompleteNeighbourhoodFragmentSubcomponent.class)
public abstract class AutocompleteModule_AutocompleteViewModule_ProvidesAutocompleteNeighbourhoodFragment {
  private AutocompleteModule_AutocompleteViewModule_ProvidesAutocompleteNeighbourhoodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AutocompleteNeighbourhoodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutocompleteNeighbourhoodFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent lists no modules of its own, so the fragment's members must be satisfied from
   * bindings visible in the parent component.
   */
  @Subcomponent
  public interface AutocompleteNeighbourhoodFragmentSubcomponent extends AndroidInjector<AutocompleteNeighbourhoodFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutocompleteNeighbourhoodFragment> {}
  }
}
