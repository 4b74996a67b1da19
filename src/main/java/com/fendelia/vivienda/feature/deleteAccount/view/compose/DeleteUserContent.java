/*
 * Compose two-argument function that, given a Composer, calls one of three DeleteUserKt
 * composables with the stored view model: DeleteUserScreen for branch 0, DeleteConfirmation for
 * branch 1 and DeleteAccountForm for any other number. The changed flags come from construction,
 * not from the call.
 */
package com.fendelia.vivienda.feature.deleteAccount.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteUserContent implements Function2 {
    public final int branch;
    public final DeleteAccountViewModel viewModel;
    /**
     * Changed-flags value captured at construction and reused on every invocation.
     */
    public final int changed;

    public DeleteUserContent(DeleteAccountViewModel deleteAccountViewModel, int changed, int branch) {
        this.branch = branch;
        this.viewModel = deleteAccountViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws before any branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.branch) {
            case 0: {
                // ORing in 1 sets the low bit before updateChangedFlags: a stored 6 becomes 7, and
                // a stored 7 stays 7. The other two branches repeat this step before their own
                // composable.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeleteUserKt.DeleteUserScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeleteUserKt.DeleteConfirmation(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeleteUserKt.DeleteAccountForm(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
