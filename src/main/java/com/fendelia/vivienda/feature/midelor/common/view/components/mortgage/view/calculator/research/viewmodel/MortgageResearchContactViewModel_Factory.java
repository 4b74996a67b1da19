/*
 * Builds MortgageResearchContactViewModel objects from four providers: a tracker, a user manager,
 * a use case that saves the lead, and a resources manager. get() calls each provider once and
 * passes the values to newInstance, which calls the view model's constructor. create() and the
 * constructor only store the providers, so nothing is resolved before get().
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.SaveMortgageLeadUseCase;
import com.fendelia.vivienda.featureCore.managers.ResourcesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageResearchContactViewModel_Factory implements Factory<MortgageResearchContactViewModel> {
    private final Provider<Tracker> newtrackerProvider;
    private final Provider<ResourcesManager> resourcesManagerProvider;
    private final Provider<SaveMortgageLeadUseCase> saveMortgageLeadUseCaseProvider;
    private final Provider<UserManager> userManagerProvider;

    @Override // javax.inject.Provider
    public MortgageResearchContactViewModel get() {
        // Arguments follow the view model's constructor order: tracker, user manager, use case,
        // resources manager. This is not the order in which the fields are declared above.
        return newInstance(this.newtrackerProvider.get(), this.userManagerProvider.get(), this.saveMortgageLeadUseCaseProvider.get(), this.resourcesManagerProvider.get());
    }

    /**
     * Parameters are positional: provider is the tracker, provider2 the user manager, provider3
     * the lead-saving use case and provider4 the resources manager.
     */
    public MortgageResearchContactViewModel_Factory(Provider<Tracker> provider, Provider<UserManager> provider2, Provider<SaveMortgageLeadUseCase> provider3, Provider<ResourcesManager> provider4) {
        this.newtrackerProvider = provider;
        this.userManagerProvider = provider2;
        this.saveMortgageLeadUseCaseProvider = provider3;
        this.resourcesManagerProvider = provider4;
    }

    /**
     * Returns a new factory on each call; create() has the same parameter order as the
     * constructor.
     */
    public static MortgageResearchContactViewModel_Factory create(Provider<Tracker> provider, Provider<UserManager> provider2, Provider<SaveMortgageLeadUseCase> provider3, Provider<ResourcesManager> provider4) {
        return new MortgageResearchContactViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model directly from the given values, bypassing the providers.
     */
    public static MortgageResearchContactViewModel newInstance(Tracker tracker, UserManager userManager, SaveMortgageLeadUseCase saveMortgageLeadUseCase, ResourcesManager resourcesManager) {
        return new MortgageResearchContactViewModel(tracker, userManager, saveMortgageLeadUseCase, resourcesManager);
    }
}
