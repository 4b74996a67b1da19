/*
 * Declares the Dagger subcomponent and the factory that dagger.android uses to inject a
 * GalleryMediaActivity. The factory receives the activity and returns an injector bound to it.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.di;

import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class GalleryMediaUiModule_GalleryMediaUiModuleInterface_GalleryMediaActivityInjector {
  @Subcomponent
  public interface GalleryMediaActivitySubcomponent extends AndroidInjector<GalleryMediaActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GalleryMediaActivity> {}
  }
}
