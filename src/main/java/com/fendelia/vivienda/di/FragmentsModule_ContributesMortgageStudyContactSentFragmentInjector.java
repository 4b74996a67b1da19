/*
 * Declares the Dagger AndroidInjector subcomponent for MortgageResearchContactSentFragment; the
 * Factory builds it from the fragment instance, and inject then fills in that fragment's declared
 * members.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactSentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesMortgageStudyContactSentFragmentInjector {
    @Subcomponent
    public interface MortgageResearchContactSentFragmentSubcomponent extends AndroidInjector<MortgageResearchContactSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MortgageResearchContactSentFragment> {}
    }
}
