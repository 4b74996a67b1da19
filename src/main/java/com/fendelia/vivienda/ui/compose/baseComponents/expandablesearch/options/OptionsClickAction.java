/*
 * Adapts a stored cancel callback into a Function0 that can be passed where a no-argument action
 * is expected. invoke calls onCancelClick once and returns Unit, whatever the callback itself
 * returns. The classId fixed at construction chooses among sixteen numbered cases and a default.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionsClickAction implements Function0 {
    /**
     * Its only use is to pick a switch branch; since the branches match, changing it alters
     * nothing a caller can observe.
     */
    public final int classId;
    /**
     * Runs on the thread that calls invoke; any exception it throws passes straight out of invoke.
     */
    public final Function0 onCancelClick;

    public OptionsClickAction(Function0 onCancelClick, int classId) {
        this.classId = classId;
        this.onCancelClick = onCancelClick;
    }

    // Every variant runs the same callback.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 7:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 8:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 9:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 10:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 11:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 12:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 13:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 14:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            case 15:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
            // Negative values and values above 15 reach this branch and still run the cancel
            // callback.
            default:
                this.onCancelClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
