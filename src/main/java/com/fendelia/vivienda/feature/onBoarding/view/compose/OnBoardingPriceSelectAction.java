/*
 * A no-argument callback bound to one price option. It reports that option to the view model as
 * either a minimum or a maximum choice and returns Unit.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose;

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates;
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel;
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates.OnBoardingPriceStep.PriceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBoardingPriceSelectAction implements Function0 {
    // 0 selects the minimum price, anything else the maximum price.
    public final int priceKind;
    public final OnBoardingViewModel viewModel;
    public final OnBoardingUiStates.OnBoardingPriceStep.Price price;

    public OnBoardingPriceSelectAction(OnBoardingViewModel onBoardingViewModel,
                                       OnBoardingUiStates.OnBoardingPriceStep.Price price, int priceKind) {
        this.priceKind = priceKind;
        this.viewModel = onBoardingViewModel;
        this.price = price;
    }

    @Override
    public final Object invoke() {
        // Only 0 maps to MIN_PRICE; any other priceKind is treated as MAX_PRICE.
        switch (priceKind) {
            case 0:
                {
                    PriceType type = PriceType.MIN_PRICE;
                    // Both branches read the option's value string and its index at click time.
                    // For example, a Price with index 3 and priceKind 1 results in
                    // onPriceSelected(MAX_PRICE, value, 3).
                    String label = price.getValue();
                    int amount = price.getIndex();
                    viewModel.onPriceSelected$app_release(type, label, amount);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PriceType type = PriceType.MAX_PRICE;
                    String label = price.getValue();
                    int amount = price.getIndex();
                    viewModel.onPriceSelected$app_release(type, label, amount);
                    return Unit.INSTANCE;
                }
        }
    }
}
