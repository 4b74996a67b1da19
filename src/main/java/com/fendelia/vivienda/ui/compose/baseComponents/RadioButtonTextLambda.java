/*
 * Captures one RadioButtonText call, with its label, Modifier, selected state and click handler,
 * so Compose can run it again on recomposition. invoke passes the values in the order
 * RadioButtonText takes them, label first.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes RadioButtonText on recomposition.
public final class RadioButtonTextLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final boolean selected;

    /**
     * The constructor takes its parameters in a different order from RadioButtonText, and invoke
     * puts them back in the order the composable expects.
     */
    public RadioButtonTextLambda(int changedFlags, Modifier modifier, String label, Function0 onClick, boolean selected) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The forced bit is set on the stored flags. The trailing 0 default mask below means no
        // parameter falls back to a default.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RadioButtonTextKt.RadioButtonText(this.label, this.modifier, this.selected, this.onClick, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
