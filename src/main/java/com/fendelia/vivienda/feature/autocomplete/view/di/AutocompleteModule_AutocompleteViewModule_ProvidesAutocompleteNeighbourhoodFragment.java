/*
 * A Dagger module that declares a subcomponent for AutocompleteNeighbourhoodFragment. Its nested
 * factory produces the AndroidInjector through which dagger.android supplies that fragment's
 * injected fields.
 */
package com.fendelia.vivienda.feature.autocomplete.view.di;

import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class AutocompleteModule_AutocompleteViewModule_ProvidesAutocompleteNeighbourhoodFragment {
  @Subcomponent
  public interface AutocompleteNeighbourhoodFragmentSubcomponent extends AndroidInjector<AutocompleteNeighbourhoodFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutocompleteNeighbourhoodFragment> {}
  }
}
