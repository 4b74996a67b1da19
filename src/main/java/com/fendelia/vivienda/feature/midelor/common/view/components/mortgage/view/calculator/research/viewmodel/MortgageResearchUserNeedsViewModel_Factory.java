/*
 * Builds MortgageResearchUserNeedsViewModel objects from one provider of the UI mapper. get() asks
 * the provider for a mapper on each call and passes it to the view model's constructor through
 * newInstance.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchUserNeedsUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageResearchUserNeedsViewModel_Factory implements Factory<MortgageResearchUserNeedsViewModel> {
    private final Provider<MortgageResearchUserNeedsUiMapper> uiMapperProvider;

    @Override // javax.inject.Provider
    public MortgageResearchUserNeedsViewModel get() {
        // The mapper's own factory creates a new mapper on every get(), so each view model built
        // through that provider gets its own mapper.
        return newInstance(this.uiMapperProvider.get());
    }

    public MortgageResearchUserNeedsViewModel_Factory(Provider<MortgageResearchUserNeedsUiMapper> provider) {
        this.uiMapperProvider = provider;
    }

    /**
     * Returns a new factory that only stores the provider.
     */
    public static MortgageResearchUserNeedsViewModel_Factory create(Provider<MortgageResearchUserNeedsUiMapper> provider) {
        return new MortgageResearchUserNeedsViewModel_Factory(provider);
    }

    public static MortgageResearchUserNeedsViewModel newInstance(MortgageResearchUserNeedsUiMapper mortgageResearchUserNeedsUiMapper) {
        return new MortgageResearchUserNeedsViewModel(mortgageResearchUserNeedsUiMapper);
    }
}
