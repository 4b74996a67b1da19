/*
 * Holds the arguments of one StickyButtonFilterFooter call, including the ButtonSaveAlertViewModel
 * instance, and repeats that call when invoked as a Function2 with a Composer and a change mask.
 * The stored change flags get bit 0 set before updateChangedFlags.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StickyButtonFilterFooterLambda implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final ButtonSaveAlertViewModel viewModel;
    public final int changed;

    public StickyButtonFilterFooterLambda(Modifier modifier, Function0 onClick, boolean enabled, boolean checked,  ButtonSaveAlertViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No default mask is stored, so the last argument is the literal 0 on every replay; the
        // incoming mask from changedArg is read but not passed on.
        StickyButtonFilterFooterKt.StickyButtonFilterFooter(this.modifier, this.onClick,this.enabled, this.checked, this.viewModel, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
