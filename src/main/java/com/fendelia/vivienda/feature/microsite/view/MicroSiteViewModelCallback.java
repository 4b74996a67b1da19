/*
 * Adapts MicroSiteViewModel callbacks to a one-argument function. The kind set at construction
 * decides how the argument is cast and which view-model method receives it.
 */
package com.fendelia.vivienda.feature.microsite.view;

import com.fendelia.vivienda.core.network.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MicroSiteViewModelCallback implements Function1 {
    public final int kind;
    public final MicroSiteViewModel viewModel;

    public MicroSiteViewModelCallback(MicroSiteViewModel microSiteViewModel, int i) {
        this.kind = i;
        this.viewModel = microSiteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes an Either to handleMicroSiteResult and returns its result. Every other
        // kind unboxes an Integer, forwards it to onSortSelected and returns Unit.
        switch (this.kind) {
            case 0:
                return MicroSiteViewModel.handleMicroSiteResult(this.viewModel, (Either) obj);
            case 1:
                this.viewModel.onSortSelected(((Integer) obj).intValue());
                return Unit.INSTANCE;
            // This branch is identical to case 1, so any kind other than 0 behaves as a sort
            // selection.
            default:
                this.viewModel.onSortSelected(((Integer) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
