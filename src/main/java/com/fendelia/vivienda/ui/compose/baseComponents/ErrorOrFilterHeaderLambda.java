/*
 * Captures the arguments of either an ErrorView call or a FilterHeader call so Compose can replay
 * it on recomposition. The constructor sets kind to 0 or 1, and the field named icon holds a
 * Function0 for kind 0 and a Boolean for kind 1. invoke copies the fields into locals, switches on
 * kind and casts icon back to the type that branch needs. It then calls the composable with the
 * forced-restart flag word and the untouched second flag word.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.selector.FilterHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block shared by ErrorView (kind 0) and FilterHeader (kind 1).
public final class ErrorOrFilterHeaderLambda implements Function2 {
    public final Object icon;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean checked;
    public final int kind;

    /**
     * Kind 0: secondaryAction is stored in icon and later passed to ErrorView as its last lambda
     * argument.
     */
    public ErrorOrFilterHeaderLambda(Modifier modifier, String title, String subtitle, Function0 onClick, boolean checked, Function0 secondaryAction, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.checked = checked;
        this.icon = secondaryAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 1: the nullable Boolean selected is stored in icon. A null value stays null through the
     * cast in invoke, because casting null to Boolean succeeds.
     */
    public ErrorOrFilterHeaderLambda(Modifier modifier, String title, String subtitle, boolean checked, Boolean selected, Function0 onClick, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.icon = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        int flags = this.changedFlags;
        Object icon = this.icon;
        Function0 onClick = this.onClick;
        boolean checked = this.checked;
        String subtitle = this.subtitle;
        String title = this.title;
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int errorFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ErrorViewKt.ErrorView(modifier, title, subtitle, onClick, checked, (Function0) icon, composer, errorFlags, this.changedFlags2);
                result = Unit.INSTANCE;
                break;
            // Every kind other than 0 is treated as FilterHeader, so icon must hold a Boolean or
            // null here, otherwise the cast throws ClassCastException.
            default:
                Composer headerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FilterHeaderKt.FilterHeader(modifier, title, subtitle, checked, (Boolean) icon, onClick, headerComposer, headerFlags, this.changedFlags2);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
