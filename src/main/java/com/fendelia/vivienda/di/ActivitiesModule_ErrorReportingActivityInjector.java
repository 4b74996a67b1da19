/*
 * Declares a Dagger subcomponent that injects ErrorReportingActivity; its Factory builds one
 * subcomponent from a given activity instance, and that subcomponent's inject call then fills the
 * activity's dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_ErrorReportingActivityInjector {

    @Subcomponent
    public interface ErrorReportingActivitySubcomponent extends AndroidInjector<ErrorReportingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorReportingActivity> {}
    }
}
