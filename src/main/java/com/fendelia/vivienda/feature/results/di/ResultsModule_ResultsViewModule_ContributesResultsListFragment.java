/*
 * Dagger module declaring an Android injector subcomponent for ResultsListFragment. Its factory
 * lets Dagger inject the list fragment's members.
 */
package com.fendelia.vivienda.feature.results.di;

import com.fendelia.vivienda.feature.results.view.list.ResultsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ResultsModule_ResultsViewModule_ContributesResultsListFragment {
  /**
   * Dagger uses the nested Factory to create this subcomponent for each ResultsListFragment that
   * needs injecting.
   */
  @Subcomponent
  public interface ResultsListFragmentSubcomponent extends AndroidInjector<ResultsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultsListFragment> {}
  }
}
