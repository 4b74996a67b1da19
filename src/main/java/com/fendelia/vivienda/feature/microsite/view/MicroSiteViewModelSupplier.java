/*
 * Adapts a no-argument call to one of two view models, binding the view model and a position at
 * construction.
 */
package com.fendelia.vivienda.feature.microsite.view;

import com.fendelia.vivienda.core.view.BaseViewModel;
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel;

import kotlin.jvm.functions.Function0;

public final class MicroSiteViewModelSupplier implements Function0 {
    public final int kind;
    public final BaseViewModel viewModel;
    public final int position;

    /**
     * The first int is the position and the second is the kind. The kind must match the view
     * model's real class, or the cast in invoke fails.
     */
    public MicroSiteViewModelSupplier(BaseViewModel baseViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = baseViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requires a MicroSiteViewModel and calls handleActionAt. Any other kind requires a
        // ResultsListViewModel and calls applySortSelection with the position.
        switch (this.kind) {
            case 0:
                return MicroSiteViewModel.handleActionAt((MicroSiteViewModel) this.viewModel, this.position);
            default:
                return ResultsListViewModel.applySortSelection((ResultsListViewModel) this.viewModel, this.position);
        }
    }
}
