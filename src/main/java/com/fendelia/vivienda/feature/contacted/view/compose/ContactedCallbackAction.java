/*
 * Click callback bound to a ContactedViewModel: kind 0 calls onClickCloseContactedView, and any
 * other kind calls onClickEmptyStateCardButton; each invoke returns Unit.
 */
package com.fendelia.vivienda.feature.contacted.view.compose;

import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactedCallbackAction implements Function0 {
    /** 0 closes the contacted view, anything else handles the empty state card button. */
    public final int kind;
    public final ContactedViewModel model;

    public ContactedCallbackAction(ContactedViewModel contactedViewModel, int kind) {
        this.kind = kind;
        this.model = contactedViewModel;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always fires the same handler; kind 1 and
        // kind -1 both reach the empty state button.
        switch (this.kind) {
            case 0:
                this.model.onClickCloseContactedView();
                return Unit.INSTANCE;
            default:
                this.model.onClickEmptyStateCardButton();
                return Unit.INSTANCE;
        }
    }
}
