/*
 * Recomposition callback that redraws ItemPromotionRow with the stored color, three strings, click
 * action and changed mask captured when the row was first composed.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromotionRowContent implements Function2 {
    /**
     * Color held as a packed long, the form in which Compose passes colors to composables from
     * Java.
     */
    public final long color;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 onClick;
    public final int changed;

    public PromotionRowContent(long j, String str, String str2, String str3, Function0 function0, int i) {
        this.color = j;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the stored mask is forwarded, with bit 0 set, so the row is run again with the same
        // five inputs.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemPromotionRowKt.ItemPromotionRow(this.color, this.firstText, this.secondText, this.thirdText, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
