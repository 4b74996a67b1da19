/*
 * Replays a captured ModalKt.Modal call when invoked as a two-argument function with a Composer
 * and an Integer, passing its modifier, optional number, header type, item list, footer type and
 * flag. The variant field selects a switch branch. Variant 0 and every other value pass identical
 * arguments to Modal, so the result does not depend on it.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Nullable Integer, forwarded as is without unboxing, so a null reaches Modal unchanged.
     */
    public final Integer number;
    public final ModalHeaderType headerType;
    public final List items;
    public final ModalFooterType footerType;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last constructor parameter, although it is the first field.
     */
    public ModalLambda(Modifier modifier, Integer number, ModalHeaderType headerType, List items, ModalFooterType footerType, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.number = number;
        this.headerType = headerType;
        this.items = items;
        this.footerType = footerType;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured changed mask before updateChangedFlags; the
                // defaults mask goes through untouched.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ModalKt.Modal(this.modifier, this.number, this.headerType, this.items, this.footerType, this.flag, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ModalKt.Modal(this.modifier, this.number, this.headerType, this.items, this.footerType, this.flag, composer2, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
