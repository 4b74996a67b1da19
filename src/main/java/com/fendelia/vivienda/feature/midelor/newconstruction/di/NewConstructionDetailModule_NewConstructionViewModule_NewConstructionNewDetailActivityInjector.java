/*
 * Declares the Dagger subcomponent that dagger.android uses to inject
 * NewConstructionDetailActivity. Its factory takes an activity instance and produces the injector
 * for it, and adds no methods of its own.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.di;

import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class NewConstructionDetailModule_NewConstructionViewModule_NewConstructionNewDetailActivityInjector {
  @Subcomponent
  public interface NewConstructionDetailActivitySubcomponent extends AndroidInjector<NewConstructionDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewConstructionDetailActivity> {}
  }
}
