/*
 * Declares the Dagger subcomponent for MortgageResearchUserNeedsFragment, whose Factory creates it
 * from a given fragment instance so that inject can supply that fragment's injected dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserNeedsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesMortgageStudyUserNeedsFragmentInjector {
    @Subcomponent
    public interface MortgageResearchUserNeedsFragmentSubcomponent extends AndroidInjector<MortgageResearchUserNeedsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MortgageResearchUserNeedsFragment> {}
    }
}
