/*
 * Builds MortgageResearchUserViewModel objects from three use-case providers: countries, provinces
 * and monthly rate. get() calls each provider once and passes the values to the view model's
 * constructor through newInstance. The constructor and create() only store the providers.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageCountriesUseCase;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageMonthlyRateUseCase;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageProvincesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageResearchUserViewModel_Factory implements Factory<MortgageResearchUserViewModel> {
    private final Provider<GetMortgageCountriesUseCase> getMortgageCountriesUseCaseProvider;
    private final Provider<GetMortgageMonthlyRateUseCase> getMortgageMonthlyRateUseCaseProvider;
    private final Provider<GetMortgageProvincesUseCase> getMortgageProvincesUseCaseProvider;

    @Override // javax.inject.Provider
    public MortgageResearchUserViewModel get() {
        // Arguments follow the constructor order of countries, provinces, monthly rate, which
        // differs from the order in which the fields are declared.
        return newInstance(this.getMortgageCountriesUseCaseProvider.get(), this.getMortgageProvincesUseCaseProvider.get(), this.getMortgageMonthlyRateUseCaseProvider.get());
    }

    /**
     * Parameters are positional: provider is the countries use case, provider2 the provinces use
     * case and provider3 the monthly-rate use case.
     */
    public MortgageResearchUserViewModel_Factory(Provider<GetMortgageCountriesUseCase> provider, Provider<GetMortgageProvincesUseCase> provider2, Provider<GetMortgageMonthlyRateUseCase> provider3) {
        this.getMortgageCountriesUseCaseProvider = provider;
        this.getMortgageProvincesUseCaseProvider = provider2;
        this.getMortgageMonthlyRateUseCaseProvider = provider3;
    }

    /**
     * Returns a new factory each time; its parameters keep the same order as the constructor's.
     */
    public static MortgageResearchUserViewModel_Factory create(Provider<GetMortgageCountriesUseCase> provider, Provider<GetMortgageProvincesUseCase> provider2, Provider<GetMortgageMonthlyRateUseCase> provider3) {
        return new MortgageResearchUserViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the view model from values you supply, with no provider involved.
     */
    public static MortgageResearchUserViewModel newInstance(GetMortgageCountriesUseCase getMortgageCountriesUseCase, GetMortgageProvincesUseCase getMortgageProvincesUseCase, GetMortgageMonthlyRateUseCase getMortgageMonthlyRateUseCase) {
        return new MortgageResearchUserViewModel(getMortgageCountriesUseCase, getMortgageProvincesUseCase, getMortgageMonthlyRateUseCase);
    }
}
