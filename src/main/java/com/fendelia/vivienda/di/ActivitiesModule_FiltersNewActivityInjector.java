/*
 * Declares the Dagger subcomponent for FiltersActivity: the nested Factory creates it from the
 * activity instance, and inject then supplies the activity's injected members.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.filters.view.FiltersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_FiltersNewActivityInjector {

    @Subcomponent
    public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FiltersActivity> {}
    }
}
