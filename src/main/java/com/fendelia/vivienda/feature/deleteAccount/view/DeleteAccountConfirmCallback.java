/*
 * Kotlin one-argument function that asks DeleteAccountViewModel to show a confirmation with the
 * stored title. Branch 0 receives an Either result; every other branch receives a Boolean.
 */
package com.fendelia.vivienda.feature.deleteAccount.view;

import com.fendelia.vivienda.core.network.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAccountConfirmCallback implements Function1 {
    public final int branch;
    public final DeleteAccountViewModel viewModel;
    public final String title;

    public DeleteAccountConfirmCallback(DeleteAccountViewModel deleteAccountViewModel, String title, int branch) {
        this.branch = branch;
        this.viewModel = deleteAccountViewModel;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // The cast throws ClassCastException for any other type. The value fold returns is
                // dropped, and Unit is returned either way.
                Either<?, ?> result = (Either<?, ?>) obj;
                // Failures are ignored; a deletion shows the confirmation.
                result.fold(failure -> Unit.INSTANCE, deleted -> {
                    this.viewModel.showConfirmation$app_release(this.title);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                // Unboxing throws on null or a non-Boolean. True and false both lead to the same
                // confirmation.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.showConfirmation$app_release(this.title);
                return Unit.INSTANCE;
        }
    }
}
