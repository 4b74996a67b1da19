/*
 * Restart callback that replays one promotionCardContent call. It holds the model, the enabled
 * flag, three click callbacks, the event callback and the caller's change mask. When invoked with
 * a Composer, it runs promotionCardContent again with those same captured values.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromotionCardContentComposable implements Function2 {
    public final PromotionCardUiModel model;
    public final boolean enabled;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function1 onEvent;
    public final int changed;

    public PromotionCardContentComposable(PromotionCardUiModel model, boolean enabled, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Function1 onEvent, int changed) {
        this.model = model;
        this.enabled = enabled;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Integer that is unboxed but otherwise ignored; only the
        // Composer is used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored change mask is set before updateChangedFlags adjusts it,
        // and the result is the mask given to the replayed call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PromotionCardContentKt.promotionCardContent(this.model, this.enabled, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
