/*
 * Captures a Modifier and a Function0 so Compose can replay either an IconClose call or an
 * EmptyCardComponent call on recomposition. Here the caller passes kind in directly. invoke sends
 * kind 0 to IconClose and any other value to EmptyCardComponent, and in both cases uses the field
 * named address as the lambda argument.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block shared by IconClose (kind 0) and EmptyCardComponent (other kinds).
public final class IconCloseOrEmptyCardLambda implements Function2 {
    public final Function0 address;
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public IconCloseOrEmptyCardLambda(Modifier modifier, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.address = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches set the restart bit in the same way; only the target composable differs.
        switch (this.kind) {
            case 0:
                int closeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IconCloseKt.IconClose(this.modifier, this.address, composer, closeFlags);
                return Unit.INSTANCE;
            default:
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EmptyCardComponentKt.EmptyCardComponent(this.modifier, this.address, composer, cardFlags);
                return Unit.INSTANCE;
        }
    }
}
