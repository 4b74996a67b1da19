/*
 * Wraps a DetailPriceViewModel as a no-argument callback; invoking it forwards one of four view
 * model calls, chosen by actionId, and returns Unit.
 */
package app.midelor;

import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.price.model.DetailPriceLinkType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriceClickAction implements Function0 {
    public final int actionId;
    public final DetailPriceViewModel viewModel;

    public PriceClickAction(DetailPriceViewModel detailPriceViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = detailPriceViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 are explicit; every other value, negative ones included, falls through to
        // the index price link handler.
        switch (this.actionId) {
            case 0:
                this.viewModel.onInfoIconClick();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 share one handler and differ only in the DetailPriceLinkType they
                // pass.
                this.viewModel.onPriceLinkClick$app_release(DetailPriceLinkType.ALERT);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onPriceLinkClick$app_release(DetailPriceLinkType.COUNTER_OFFER);
                return Unit.INSTANCE;
            default:
                this.viewModel.onIndexPriceLinkClick$app_release();
                return Unit.INSTANCE;
        }
    }
}
