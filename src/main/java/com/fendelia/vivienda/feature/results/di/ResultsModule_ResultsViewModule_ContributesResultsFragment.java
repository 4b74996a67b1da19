/*
 * Dagger module declaring an Android injector subcomponent for ResultsFragment. Through its
 * factory, Dagger can inject the fragment's members.
 */
package com.fendelia.vivienda.feature.results.di;

import com.fendelia.vivienda.feature.results.view.common.ResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ResultsModule_ResultsViewModule_ContributesResultsFragment {
  /**
   * The nested Factory creates this subcomponent for each ResultsFragment instance that is
   * injected.
   */
  @Subcomponent
  public interface ResultsFragmentSubcomponent extends AndroidInjector<ResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultsFragment> {}
  }
}
