/*
 * Builds MortgageResearchRealEstateViewModel objects from a single tracker provider. Each get()
 * calls the provider once and passes the result to the view model's constructor through
 * newInstance.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel;

import com.fendelia.vivienda.core.newAnalytics.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageResearchRealEstateViewModel_Factory implements Factory<MortgageResearchRealEstateViewModel> {
    private final Provider<Tracker> newtrackerProvider;

    @Override // javax.inject.Provider
    public MortgageResearchRealEstateViewModel get() {
        return newInstance(this.newtrackerProvider.get());
    }

    public MortgageResearchRealEstateViewModel_Factory(Provider<Tracker> provider) {
        this.newtrackerProvider = provider;
    }

    /**
     * Only wraps the provider; the tracker is not requested until get().
     */
    public static MortgageResearchRealEstateViewModel_Factory create(Provider<Tracker> provider) {
        return new MortgageResearchRealEstateViewModel_Factory(provider);
    }

    /**
     * Builds the view model from a tracker you supply, without using any provider.
     */
    public static MortgageResearchRealEstateViewModel newInstance(Tracker tracker) {
        return new MortgageResearchRealEstateViewModel(tracker);
    }
}
