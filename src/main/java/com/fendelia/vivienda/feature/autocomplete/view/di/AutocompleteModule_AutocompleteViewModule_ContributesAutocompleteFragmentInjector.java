/*
 * A Dagger module that declares a subcomponent for AutocompleteFragment. Its nested factory builds
 * the AndroidInjector that dagger.android uses to inject that fragment's members.
 */
package com.fendelia.vivienda.feature.autocomplete.view.di;

import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector {
  @Subcomponent
  public interface AutocompleteFragmentSubcomponent extends AndroidInjector<AutocompleteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AutocompleteFragment> {}
  }
}
