/*
 * Captures the arguments of either a Title call or a supporting-text call so Compose can replay it
 * on recomposition. Both constructors store title, iconRes and enabled. The shared supportingText
 * field holds a Function0 click handler for kind 0 and a String for kind 1. invoke switches on
 * kind, casts that field back and calls TitleKt.Title or SupportingTextKt.renderSupportingText.
 */
package com.fendelia.vivienda.ui.compose.baseComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.SupportingTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block shared by Title (kind 0) and the supporting text (kind 1).
public final class TitleOrSupportingTextLambda implements Function2 {
    /**
     * Typed as Object because its type depends on kind. A Function0 stored under kind 1, or a
     * String stored under kind 0, would fail the cast in invoke.
     */
    public final Object supportingText;
    public final String title;
    public final int iconRes;
    public final int changedFlags;
    public final boolean enabled;
    public final int kind;

    public TitleOrSupportingTextLambda(String title, int iconRes, Function0 onClick, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.title = title;
        this.iconRes = iconRes;
        this.supportingText = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public TitleOrSupportingTextLambda(String title, int iconRes, String supportingText, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Object supportingText = this.supportingText;
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) supportingText;
                int titleFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Title receives the forced flag word and a 0 default mask, so all four stored
                // values are used.
                TitleKt.Title(this.title, this.iconRes, onClick, this.enabled, composer, titleFlags, 0);
                result = Unit.INSTANCE;
                break;
            default:
                int textFlags = RecomposeScopeImplKt.updateChangedFlags(this.iconRes | 1);
                SupportingTextKt.renderSupportingText(this.title, (String) supportingText, this.enabled, composer, textFlags, this.changedFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
