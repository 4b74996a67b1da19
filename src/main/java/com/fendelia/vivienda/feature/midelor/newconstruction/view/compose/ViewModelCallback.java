/*
 * Deferred action, run through invoke(), that calls one of three methods on the stored
 * NewConstructionDetailViewModel: kind 0 retries loading real estate info, 1 handles a call click,
 * and any other value handles a report click.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose;

import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0 {
    public final int kind;
    public final NewConstructionDetailViewModel viewModel;

    public ViewModelCallback(NewConstructionDetailViewModel newConstructionDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = newConstructionDetailViewModel;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit; a kind outside 0 and 1 still triggers the report click.
        switch (this.kind) {
            case 0:
                this.viewModel.retryGetRealEstateInfo$app_release();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onCallClicked$app_release();
                return Unit.INSTANCE;
            default:
                this.viewModel.onReportClick();
                return Unit.INSTANCE;
        }
    }
}
