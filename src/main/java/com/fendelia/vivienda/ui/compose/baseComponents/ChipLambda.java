/*
 * Holds every argument of one Chip call so Compose can run that call again when its scope is
 * invalidated. The constructor captures the values and both flag words. invoke receives the
 * Composer, sets the restart bit on the first flag word through updateChangedFlags, and calls
 * ChipKt.Chip with the captured values and the unchanged second flag word.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes Chip on recomposition.
public final class ChipLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector leadingIcon;
    public final ImageVector trailingIcon;
    public final Function0 onClose;
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean selected;
    public final boolean enabled;

    public ChipLambda(Modifier modifier, boolean selected, boolean enabled, String text, ImageVector leadingIcon, ImageVector trailingIcon, Function0 onClick, Function0 onClose, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 with | 1 marks the call as forced, so Chip runs its body instead of
        // skipping. updateChangedFlags then adjusts the remaining parameter bits for a restart.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChipKt.Chip(this.modifier, this.enabled, this.selected, this.text, this.leadingIcon, this.trailingIcon, this.onClick, this.onClose, composer, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
