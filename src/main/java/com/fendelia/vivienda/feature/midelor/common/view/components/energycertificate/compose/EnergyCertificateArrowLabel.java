/*
 * Compose restart lambda that replays an ArrowLabel call with the modifier, text and color
 * captured when it was created. The runtime passes the Composer and an Integer to invoke. The
 * Integer is cast and dereferenced but its value is not used, so a null or non-Integer second
 * argument throws.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnergyCertificateArrowLabel implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    /**
     * Compose changed-flags bitmask from the original call, replayed on each restart.
     */
    public final int changed;

    public EnergyCertificateArrowLabel(Modifier modifier, String str, long j, int i) {
        this.modifier = modifier;
        this.text = str;
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved changed mask goes through updateChangedFlags with its lowest bit set, as
        // Compose expects when restarting a call.
        ArrowLabelKt.ArrowLabel(this.modifier, this.text, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
