/*
 * Reruns ButtonSelector with the captured modifier, model and onSelect callback whenever it is
 * invoked with a Composer; the second invoke argument is cast to Integer and otherwise ignored.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonSelectorLambda implements Function2 {
    public final Modifier modifier;
    public final ButtonSelectorUiModel model;
    public final Function1 onSelect;
    public final int changed;

    public ButtonSelectorLambda(Modifier modifier, ButtonSelectorUiModel model, Function1 onSelect, int changed) {
        this.modifier = modifier;
        this.model = model;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).getClass();
        // The stored mask gets bit 0 set before updateChangedFlags, so a changed of 0 is passed on
        // as updateChangedFlags(1).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The last argument is always 0.
        ButtonSelectorKt.ButtonSelector(this.modifier, model, onSelect, (Composer) composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
