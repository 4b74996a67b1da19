/*
 * Defines an AndroidInjector subcomponent for LoginActivity, created per activity instance by its
 * Factory, whose create call takes that instance as its only argument.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.login.view.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_LoginActivityInjector {

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
