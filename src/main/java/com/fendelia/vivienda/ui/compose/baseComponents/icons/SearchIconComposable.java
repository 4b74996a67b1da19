/*
 * Calls SearchIconButton again for Compose with the captured enable flag, click callback and
 * changed bits. invoke casts its first argument to Composer, checks that the second is a non-null
 * Integer, and passes 0 as the last argument.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchIconComposable implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final boolean shouldEnable;

    public SearchIconComposable(int changed, boolean shouldEnable, Function0 onClick) {
        this.shouldEnable = shouldEnable;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) flags).getClass();
        // Sets the lowest bit first; for example, changed 4 becomes 5 before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchIconKt.SearchIconButton(this.shouldEnable, this.onClick, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
