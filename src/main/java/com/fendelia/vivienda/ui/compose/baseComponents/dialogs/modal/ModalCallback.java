/*
 * Deferred action that runs only when condition is true. It either sets a MutableState to true
 * (variant 0) or invokes a wrapped Function0 (any other variant). With condition false it does
 * nothing and returns Unit.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalCallback implements Function0 {
    public final int variant;
    public final boolean condition;
    public final Object target;

    /**
     * Parameter order differs from field order, with condition first. target must match the type
     * the variant expects, or invoke throws ClassCastException.
     */
    public ModalCallback(boolean condition, int variant, Object target) {
        this.variant = variant;
        this.condition = condition;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.condition) {
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
