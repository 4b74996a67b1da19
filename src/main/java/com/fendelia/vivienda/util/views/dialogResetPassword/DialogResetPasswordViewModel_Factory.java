/*
 * Dagger factory that builds a DialogResetPasswordViewModel from a ResetPasswordUseCase provider.
 * get pulls the use case from the provider and hands it to newInstance, so each get call
 * constructs a new view model, and create wraps a provider in a factory.
 */
package com.fendelia.vivienda.util.views.dialogResetPassword;

import com.fendelia.vivienda.featureCore.domain.login.usecase.ResetPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DialogResetPasswordViewModel_Factory implements Factory<DialogResetPasswordViewModel> {
    /**
     * The only dependency source, asked once per get call.
     */
    private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    @Override
    public DialogResetPasswordViewModel get() {
        return newInstance(this.resetPasswordUseCaseProvider.get());
    }

    public DialogResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
        this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    }

    public static DialogResetPasswordViewModel_Factory create(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
        return new DialogResetPasswordViewModel_Factory(resetPasswordUseCaseProvider);
    }

    /**
     * Builds the view model straight from a use case, with no provider involved.
     */
    public static DialogResetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase) {
        return new DialogResetPasswordViewModel(resetPasswordUseCase);
    }
}
