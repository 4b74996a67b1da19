/*
 * Re-runs one of three button composables with arguments captured at construction, as a Function2
 * that receives a Composer and an integer. Each constructor fixes kind, and invoke switches on it
 * to call TextButton (0), ClearFilter (1) or StickyButtonDetail (2). extra holds the button text
 * for the first two and a second Function0 action for the third.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonDetailKt;
import com.fendelia.vivienda.ui.compose.baseComponents.selector.ClearFilterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * For kind 0 this is the changed mask passed to TextButton; for kinds 1 and 2 it is passed
     * as-is as the last int argument.
     */
    public final int flags;
    public final Modifier modifier;
    public final int kind;
    public final boolean enabled;
    public final Function0 action;
    public final Object extra;
    /**
     * Its role swaps with flags: for kind 0 it is TextButton's int argument, and for kinds 1 and 2
     * it is the changed mask.
     */
    public final int value;

    public ButtonContentLambda(Modifier modifier, int value, String text, boolean enabled, Function0 action, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.extra = text;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    public ButtonContentLambda(Modifier modifier, boolean enabled, Function0 action, Function0 secondAction, int value, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.extra = secondAction;
        this.value = value;
        this.flags = flags;
    }

    public ButtonContentLambda(Modifier modifier, boolean enabled, String text, Function0 action, int value, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = text;
        this.action = action;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored mask before updateChangedFlags rewrites it, so
                // flags 6 becomes 7; the trailing 0 is fixed for this kind.
                int changed = this.flags | 1;
                TextButtonKt.TextButton(this.modifier, this.value, (String) this.extra, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(changed), 0);
                return result;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here value, not flags, carries the mask, so a caller that swaps the last two
                // constructor arguments sends each number to the wrong slot.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                ClearFilterKt.ClearFilter(this.modifier, this.enabled, (String) this.extra, this.action, composer2, changed2, this.flags);
                return result;
            // Only the kind 2 constructor reaches this branch, and it stores a Function0 in extra,
            // so the cast holds.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                StickyButtonDetailKt.StickyButtonDetail(this.modifier, this.enabled, this.action, (Function0) this.extra, composer3, changed3, this.flags);
                return result;
        }
    }
}
