/*
 * Compose callback that runs a supplied action and resets a shared MutableState; the int variant
 * picks the reset value and the order of the two steps.
 */
package com.fendelia.vivienda.feature.discarded.view.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardedFlagResetAction implements Function0 {
    public final int variant;
    public final MutableState flagState;
    public final Function0 onAction;

    public DiscardedFlagResetAction(Function0 onAction, MutableState mutableState, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 run the action first and then write false; any other variant writes an
        // empty string before running the action, so the action already sees the cleared state.
        switch (this.variant) {
            case 0:
                this.onAction.invoke();
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke();
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue("");
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
