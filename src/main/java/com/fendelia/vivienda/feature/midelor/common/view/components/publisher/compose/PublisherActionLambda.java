/*
 * Adapts two DetailPublisherViewModel callbacks to a Kotlin no-argument function, so one class
 * serves both publisher actions. The action code fixed at construction decides which view model
 * method invoke runs.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.publisher.compose;

import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PublisherActionLambda implements Function0<Unit> {
    // 0: phone click, anything else: micro site navigation
    public final int action;
    public final DetailPublisherViewModel detailPublisherViewModel;

    public PublisherActionLambda(DetailPublisherViewModel detailPublisherViewModel, int action) {
        this.action = action;
        this.detailPublisherViewModel = detailPublisherViewModel;
    }

    @Override
    public final Unit invoke() {
        // Both branches return Unit.INSTANCE, so callers get no result. An action of 1 or -1
        // reaches navigateToMicroSite$app_release.
        switch (this.action) {
            case 0:
                this.detailPublisherViewModel.onPhoneClicked$app_release();
                return Unit.INSTANCE;
            default:
                this.detailPublisherViewModel.navigateToMicroSite$app_release();
                return Unit.INSTANCE;
        }
    }
}
