/*
 * Declares a Dagger subcomponent injecting MortgageResearchActivity, with a Factory that builds it
 * from the activity instance; the subcomponent's inject call then supplies that activity's
 * required dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_MortgageStudyActivityInjector {

    @Subcomponent
    public interface MortgageResearchActivitySubcomponent extends AndroidInjector<MortgageResearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MortgageResearchActivity> {}
    }
}
