/*
 * Declares a dagger.android subcomponent that injects MicroSiteActivity. Its nested Factory is the
 * AndroidInjector.Factory used to create that subcomponent for an activity instance.
 */
package com.fendelia.vivienda.feature.microsite.di;

import com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MicroSiteModule_MicroSiteViewModule_MicroSiteActivityInjector {
  @Subcomponent
  public interface MicroSiteActivitySubcomponent extends AndroidInjector<MicroSiteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MicroSiteActivity> {}
  }
}
