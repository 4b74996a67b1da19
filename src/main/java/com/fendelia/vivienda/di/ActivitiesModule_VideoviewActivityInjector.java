/*
 * Provides a Dagger AndroidInjector subcomponent for VideoViewActivity; its Factory builds the
 * subcomponent from the activity instance before inject supplies the activity's dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.videoview.VideoViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_VideoviewActivityInjector {

    @Subcomponent
    public interface VideoViewActivitySubcomponent extends AndroidInjector<VideoViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoViewActivity> {}
    }
}
