/*
 * Wraps a microsite UI event as a no-argument Kotlin callback, choosing the view-model method by
 * the kind code fixed at construction. Kinds 0 and 1 both open the expandable filter, and any
 * other value runs the empty-card action.
 */
package com.fendelia.vivienda.feature.microsite.view.compose;

import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicroSiteActionCallback implements Function0 {
    public final int kind;
    public final MicroSiteViewModel viewModel;

    public MicroSiteActionCallback(MicroSiteViewModel microSiteViewModel, int kind) {
        this.kind = kind;
        this.viewModel = microSiteViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openExpandableFilter();
                // Each branch returns Unit.INSTANCE because Function0 must return an Object and
                // Kotlin callers expect Unit.
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openExpandableFilter();
                return Unit.INSTANCE;
            default:
                this.viewModel.onEmptyCardAction();
                return Unit.INSTANCE;
        }
    }
}
