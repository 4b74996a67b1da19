/*
 * Defines a Dagger subcomponent injecting MortgageResearchUserFragment, created by its nested
 * Factory from the fragment instance; inject then supplies the fragment's injected fields.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesMortgageStudyUserInfoFragmentInjector {
    @Subcomponent
    public interface MortgageResearchUserFragmentSubcomponent extends AndroidInjector<MortgageResearchUserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MortgageResearchUserFragment> {}
    }
}
