/*
 * Kotlin no-argument function that forwards a UI click to DeleteAccountViewModel. The branch
 * number fixed at construction picks which click method runs, and the result is always Unit.
 */
package com.fendelia.vivienda.feature.deleteAccount.view.compose;

import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountClickHandler implements Function0 {
    public final int branch;
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountClickHandler(DeleteAccountViewModel deleteAccountViewModel, int branch) {
        this.branch = branch;
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public final Object invoke() {
        // Branches 0 and 3 and every unlisted number call onCloseButtonClick, so branch 9, for
        // example, closes. Branch 1 calls the confirm method, 2 the cancel method and 4
        // onDeleteAccountButtonClick.
        switch (this.branch) {
            case 0:
                this.viewModel.onCloseButtonClick();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onConfirmDeleteAccountButtonClick();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onCancelDeleteAccountButtonClick();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.onCloseButtonClick();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.onDeleteAccountButtonClick();
                return Unit.INSTANCE;
            default:
                this.viewModel.onCloseButtonClick();
                return Unit.INSTANCE;
        }
    }
}
