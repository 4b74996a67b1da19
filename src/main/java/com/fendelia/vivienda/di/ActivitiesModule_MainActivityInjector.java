/*
 * Declares the Dagger subcomponent that injects MainActivity; the Factory receives the activity
 * instance and builds the subcomponent, and inject fills the activity's fields.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_MainActivityInjector {

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
