/*
 * One restart callback serves two composables, chosen by kind at construction. The first
 * constructor sets kind 0 and replays PromotionDisabledItem with a text resource, two optional
 * Integer ids and a modifier. The second sets kind 1 and replays TextSpannableLink with a
 * modifier, a text resource, a Map and a TextStyle. invoke casts the shared Object fields back to
 * the types that constructor accepted, so the casts hold only while kind and those fields are set
 * together.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannableLinkKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionDisabledComposable implements Function2 {
    // 0: disabled promotion item, 1: spannable link text
    public final int kind;
    public final int textRes;
    /**
     * Typed Object so both kinds can share the field: it holds an Integer for kind 0 and a Map for
     * kind 1.
     */
    public final Object firstArg;
    /**
     * Holds an Integer for kind 0 and a TextStyle for kind 1.
     */
    public final Object secondArg;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PromotionDisabledComposable(int textRes, Integer firstArg, Integer secondArg, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.textRes = textRes;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PromotionDisabledComposable(Modifier modifier, int textRes, Map firstArg, TextStyle secondArg, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.textRes = textRes;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    PromotionDisabledItemKt.PromotionDisabledItem(this.textRes, (Integer) this.firstArg, (Integer) this.secondArg, this.modifier, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, and that is only ever 1, because the constructors
            // set no other value.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The arguments go in TextSpannableLink's own order, with the modifier first,
                    // unlike the PromotionDisabledItem call.
                    TextSpannableLinkKt.TextSpannableLink(this.modifier, this.textRes, (Map) this.firstArg, (TextStyle) this.secondArg, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
