/*
 * Restart callback for PromotionItem. It keeps the title resource id, the two optional icon ids,
 * the modifier, the click callback and the caller's change and default masks. When called with a
 * Composer, it replays PromotionItem with those values.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromotionItemComposable implements Function2 {
    public final int titleRes;
    /**
     * Boxed Integer, so either icon id can be null; both are passed through to PromotionItem
     * unchanged.
     */
    public final Integer iconRes;
    public final Integer secondaryIconRes;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PromotionItemComposable(int titleRes, Integer iconRes, Integer secondaryIconRes, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.secondaryIconRes = secondaryIconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // defaults is passed on as is, while changed gets its lowest bit set and goes through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PromotionItemKt.PromotionItem(this.titleRes, this.iconRes, this.secondaryIconRes, this.modifier, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
