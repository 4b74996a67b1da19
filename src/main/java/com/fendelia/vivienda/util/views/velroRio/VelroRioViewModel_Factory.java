/*
 * Builds VelroRioViewModel instances for Dagger from three providers: get asks each provider for
 * its value and passes the results to newInstance, which calls the view model constructor. No
 * instance is kept, so every get yields a new view model.
 */
package com.fendelia.vivienda.util.views.velroRio;

import com.fendelia.vivienda.featureCore.domain.login.usecase.ResetPasswordUseCase;
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for VelroRioViewModel, holding one provider per constructor argument.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VelroRioViewModel_Factory implements Factory<VelroRioViewModel> {
    private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private final Provider<TokenManager> tokenManagerProvider;

    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    /**
     * Argument order must match the fields: reset-password use case, token manager, then get-user
     * use case.
     */
    public VelroRioViewModel_Factory(Provider<ResetPasswordUseCase> provider, Provider<TokenManager> provider2, Provider<GetUserUseCase> provider3) {
        this.resetPasswordUseCaseProvider = provider;
        this.tokenManagerProvider = provider2;
        this.getUserUseCaseProvider = provider3;
    }

    @Override // javax.inject.Provider
    public VelroRioViewModel get() {
        // Providers are queried in constructor order, reset-password first and get-user last.
        return newInstance(this.resetPasswordUseCaseProvider.get(), this.tokenManagerProvider.get(), this.getUserUseCaseProvider.get());
    }

    /**
     * Static entry point equal to calling the constructor.
     */
    public static VelroRioViewModel_Factory create(Provider<ResetPasswordUseCase> provider, Provider<TokenManager> provider2, Provider<GetUserUseCase> provider3) {
        return new VelroRioViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers build the view model from ready dependencies, skipping the providers.
     */
    public static VelroRioViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase, TokenManager tokenManager, GetUserUseCase getUserUseCase) {
        return new VelroRioViewModel(resetPasswordUseCase, tokenManager, getUserUseCase);
    }
}
