/*
 * Captures one StepperBar call, with its Modifier, progress value and active and inactive colours
 * held as packed longs, so Compose can run it again on recomposition. invoke forwards the values
 * with the Composer it receives.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes StepperBar on recomposition.
public final class StepperBarLambda implements Function2 {
    /**
     * Colour values are kept as raw longs and passed to StepperBar unchanged.
     */
    public final long activeColor;
    public final long inactiveColor;
    public final Modifier modifier;
    public final float progress;
    public final int changedFlags;

    public StepperBarLambda(Modifier modifier, float progress, long activeColor, long inactiveColor, int changedFlags) {
        this.modifier = modifier;
        this.progress = progress;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the restart bit before StepperBar runs. The trailing 0 default mask keeps every
        // stored argument in use.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StepperBarKt.StepperBar(this.modifier, this.progress, this.activeColor, this.inactiveColor, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
