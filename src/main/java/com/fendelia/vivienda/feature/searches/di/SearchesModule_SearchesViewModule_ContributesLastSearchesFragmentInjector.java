/*
 * Dagger module declaring a subcomponent that injects a SearchesFragment. Its nested factory
 * creates one such injector for each fragment instance passed to it.
 */
package com.fendelia.vivienda.feature.searches.di;

import com.fendelia.vivienda.feature.searches.view.SearchesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SearchesModule_SearchesViewModule_ContributesLastSearchesFragmentInjector {
  @Subcomponent
  public interface SearchesFragmentSubcomponent extends AndroidInjector<SearchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchesFragment> {
    }
  }
}
