package com.fendelia.vivienda.ui.compose.baseComponents.forms;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for one option row. A null selectState is not DISABLED, so it behaves as enabled.
 */
public final class SelectToggleAction implements Function0 {
    public final MutableState expanded;
    public final int index;
    public final SelectState selectState;
    public final Function1 onSelected;

    public SelectToggleAction(SelectState selectState, Function1 onSelected, int index, MutableState expanded) {
        this.selectState = selectState;
        this.onSelected = onSelected;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.selectState != SelectState.DISABLED) {
            // Collapse the dropdown, then report the chosen index.
            this.expanded.setValue(Boolean.FALSE);
            this.onSelected.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
