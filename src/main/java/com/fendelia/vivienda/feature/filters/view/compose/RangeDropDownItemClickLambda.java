/*
 * Turns a clicked row index into a range selection. It looks up that item's value and reports it
 * through the supplied two-argument callback, tagged MIN when id is 0 and MAX for any other id.
 */
package com.fendelia.vivienda.feature.filters.view.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeDropDownItemClickLambda implements Function1 {
    public final int id;
    public final Function2 onValueSelected;
    public final List items;

    public RangeDropDownItemClickLambda(int id, List items, Function2 onValueSelected) {
        this.id = id;
        this.onValueSelected = onValueSelected;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Integer, and an index outside items makes List.get throw
        // IndexOutOfBoundsException before the callback is called.
        int intValue = (Integer) obj;
        if (this.id != 0) {
            String value = ((RangeDropDownSelectorUiModel.RangeDropDownSelectorItem) this.items.get(intValue)).getValue();
            this.onValueSelected.invoke(value, RangeDropDownSelectorUiModel.RangeDropDownType.MAX);
            return Unit.INSTANCE;
        }
        String value = ((RangeDropDownSelectorUiModel.RangeDropDownSelectorItem) this.items.get(intValue)).getValue();
        this.onValueSelected.invoke(value, RangeDropDownSelectorUiModel.RangeDropDownType.MIN);
        return Unit.INSTANCE;
    }
}
