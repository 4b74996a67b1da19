/*
 * Compose restart lambda for ContactFormSuccessKt.ContactFormSuccess: it stores every argument of
 * one call and, when the runtime invokes it with a Composer, calls ContactFormSuccess again with
 * the same values. Unlike the multi-kind callbacks beside it, its fields are typed, so no argument
 * casts are needed beyond the Composer.
 */
package com.fendelia.vivienda.feature.contactForm.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactFormSuccessComposable implements Function2 {
    public final Integer badgeCount;
    public final int changedFlags;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final String subtitle;
    public final int subtitleRes;
    public final String title;
    public final int titleRes;

    /**
     * Arguments are stored in the order ContactFormSuccess takes them. Adding a parameter to that
     * composable means adding a field here and passing it at the matching position in invoke.
     */
    public ContactFormSuccessComposable(Modifier modifier, String title, int titleRes, int subtitleRes, Integer badgeCount, String subtitle, boolean enabled, String label, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.badgeCount = badgeCount;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the rerun as forced before updateChangedFlags prepares the flags.
        // For example, stored flags 0 become 1.
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContactFormSuccessKt.ContactFormSuccess(this.modifier, this.title, this.titleRes, this.subtitleRes, this.badgeCount, this.subtitle, this.enabled, this.label, this.onClick, this.onLongClick, composer, a2);
        return Unit.INSTANCE;
    }
}
