/*
 * Dagger module declaring a subcomponent whose AndroidInjector injects DiscardedActivity, with a
 * nested factory interface that Dagger implements to create it.
 */
package com.fendelia.vivienda.feature.discarded.di;

import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DiscardedModule_DiscardedViewModule_ContributesDiscardedActivity {
  @Subcomponent
  public interface DiscardedActivitySubcomponent extends AndroidInjector<DiscardedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscardedActivity> {
    }
  }
}
