/*
 * Reruns FeatureText with the captured text, enabled and singleLine flags, maxLines, style and
 * color when invoked with a Composer; the second invoke argument is cast to Integer and dropped.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFeaturesLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    /**
     * A boxed Integer, so it can hold null and is handed to FeatureText as is.
     */
    public final Integer maxLines;
    public final int style;
    public final boolean singleLine;
    /**
     * Kept as a primitive long and passed through unchanged.
     */
    public final long color;
    public final int changed;
    public final int changedSecond;

    public TextFeaturesLambda(String text, boolean enabled, Integer maxLines, int style, boolean singleLine, long color, int changed, int changedSecond) {
        this.text = text;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.style = style;
        this.singleLine = singleLine;
        this.color = color;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).intValue();
        // Bit 0 of changed is set before updateChangedFlags, while changedSecond is passed through
        // unaltered.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextFeaturesKt.FeatureText(this.text, this.enabled, this.maxLines, this.style, this.singleLine, this.color, (Composer) composer, updatedChanged, this.changedSecond);
        return Unit.INSTANCE;
    }
}
