/*
 * Recomposition callback for two composables, chosen by kind: 0 redraws ItemPromotionHeader and
 * any other value redraws showOperationAndFamily, both with the two stored strings. Compose calls
 * invoke() with a Composer and an Integer, and the stored changed mask is what gets forwarded.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.feature.searches.view.compose.SearchesItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionItemContent implements Function2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it, the
                // form Compose restart lambdas use to force the composable to run again; a stored
                // 6 becomes 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ItemPromotionHeaderKt.ItemPromotionHeader(this.firstText, this.secondText, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                String firstValue = firstText;
                String secondValue = secondText;
                Composer composer123 = (Composer) obj;
                ((Integer) obj2).intValue();
                int value = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SearchesItemViewKt.showOperationAndFamily(firstValue, secondValue, composer123, value);
                return Unit.INSTANCE;
        }
    }

    /**
     * The second parameter is the changed mask and the third the second string, unlike the field
     * order, so callers must pass them in this sequence.
     */
    public PromotionItemContent(String firstText, int changed, String secondText, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }
}
