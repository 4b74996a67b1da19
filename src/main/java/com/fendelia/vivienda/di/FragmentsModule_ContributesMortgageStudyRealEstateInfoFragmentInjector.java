/*
 * Declares the Dagger subcomponent for MortgageResearchRealEstateFragment; a Factory receives the
 * fragment instance and builds the subcomponent, whose inject call then populates that fragment's
 * dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesMortgageStudyRealEstateInfoFragmentInjector {
    @Subcomponent
    public interface MortgageResearchRealEstateFragmentSubcomponent extends AndroidInjector<MortgageResearchRealEstateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MortgageResearchRealEstateFragment> {}
    }
}
