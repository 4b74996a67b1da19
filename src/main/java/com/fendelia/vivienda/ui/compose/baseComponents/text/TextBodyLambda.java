/*
 * Reruns TextBody with the captured text, modifier and three flag ints when invoked with a
 * Composer; the second invoke argument is cast to Integer and not used.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBodyLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * flagsOne and flagsTwo go to TextBody before the Composer and flagsThree goes last, all as
     * captured.
     */
    public final int flagsOne;
    public final int flagsTwo;
    public final int changed;
    public final int flagsThree;

    public TextBodyLambda(String text, Modifier modifier, int flagsOne, int flagsTwo, int changed, int flagsThree) {
        this.text = text;
        this.modifier = modifier;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.changed = changed;
        this.flagsThree = flagsThree;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).intValue();
        // Only changed is altered, with bit 0 set first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextBodyKt.TextBody(text, modifier, flagsOne, flagsTwo, (Composer) composer, updatedChanged, flagsThree);
        return Unit.INSTANCE;
    }
}
