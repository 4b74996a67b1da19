/*
 * Captures every argument of one HomeCarouselHeader call so the call can be repeated later with a
 * fresh Composer. The constructor stores the values unchanged. invoke has Compose's two-argument
 * lambda shape, taking a Composer and an Integer; it replays the call with the stored values and
 * returns Unit.
 */
package com.fendelia.vivienda.feature.home.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeCarouselHeaderLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final TextStyle textStyle;
    public final long subtitleColor;
    public final boolean visible;
    public final List items;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public HomeCarouselHeaderLambda(Modifier modifier, String title, String subtitle, long color, TextStyle textStyle, long subtitleColor, boolean visible, List items, Function0 onClick, int changed, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.textStyle = textStyle;
        this.subtitleColor = subtitleColor;
        this.visible = visible;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException. The Integer
        // second argument is unboxed and thrown away, so only its type matters.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the mask, which Compose uses as its force flag, is set before
        // adjustment. changedFlags is passed on as stored, without that adjustment.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeCarouselHeaderKt.HomeCarouselHeader(this.modifier, this.title, this.subtitle, this.color, this.textStyle, this.subtitleColor, this.visible, this.items, this.onClick, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
