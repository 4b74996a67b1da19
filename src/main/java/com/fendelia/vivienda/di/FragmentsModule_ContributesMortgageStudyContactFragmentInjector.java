/*
 * Declares a Dagger subcomponent injecting MortgageResearchContactFragment; its nested Factory
 * takes the fragment instance and returns the subcomponent, whose inject call then supplies the
 * fragment's dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesMortgageStudyContactFragmentInjector {
    @Subcomponent
    public interface MortgageResearchContactFragmentSubcomponent extends AndroidInjector<MortgageResearchContactFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MortgageResearchContactFragment> {}
    }
}
