/*
 * Captures one DashedHorizontalDivider call, including the dash and gap lengths, colour and
 * thickness, so Compose can run it again when its scope restarts. invoke forwards the stored
 * values with the given Composer.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes DashedHorizontalDivider on recomposition.
public final class DashedDividerLambda implements Function2 {
    public final float gapLength;
    public final float thickness;
    public final Modifier modifier;
    public final float dashLength;
    public final int changedFlags;
    public final long color;

    public DashedDividerLambda(Modifier modifier, float dashLength, float gapLength, long color, float thickness, int changedFlags) {
        this.modifier = modifier;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.color = color;
        this.thickness = thickness;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The | 1 sets the forced bit so the divider is drawn again instead of skipping. The
        // trailing 0 passed below is the default-argument mask, so every stored value is used as
        // given.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DashedHorizontalDividerKt.DashedHorizontalDivider(this.modifier, this.dashLength, this.gapLength, this.color, this.thickness, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
