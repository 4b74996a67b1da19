/*
 * Compose click callback that forwards to DiscardedViewModel, with the variant picking which
 * handler runs.
 */
package com.fendelia.vivienda.feature.discarded.view.compose;

import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardedNavigationAction implements Function0 {
    public final int variant;
    public final DiscardedViewModel viewModel;

    public DiscardedNavigationAction(DiscardedViewModel discardedViewModel, int variant) {
        this.variant = variant;
        this.viewModel = discardedViewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls onClickCloseDiscardedView; every other value, not just 1, calls
        // onClickEmptyStateCardButton, and both paths return Unit for the Kotlin caller.
        switch (this.variant) {
            case 0:
                this.viewModel.onClickCloseDiscardedView();
                return Unit.INSTANCE;
            default:
                this.viewModel.onClickEmptyStateCardButton();
                return Unit.INSTANCE;
        }
    }
}
