/*
 * Wraps the close action of a FamilySelectorData as a no-argument callback. invoke looks up
 * getOnClose() on the held data at call time, so a changed handler is picked up, runs it, and
 * returns Unit.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FamilySelectorClickAction implements Function0 {
    public final int classId;
    public final FamilySelectorData familySelectorData;

    public FamilySelectorClickAction(FamilySelectorData familySelectorData, int classId) {
        this.classId = classId;
        this.familySelectorData = familySelectorData;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so classId has no effect on the outcome.
        switch (this.classId) {
            case 0:
                this.familySelectorData.getOnClose().invoke();
                return Unit.INSTANCE;
            default:
                this.familySelectorData.getOnClose().invoke();
                return Unit.INSTANCE;
        }
    }
}
