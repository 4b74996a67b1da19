/*
 * Turns a button or link tap on the detail alert into one of four view model calls, picked by the
 * id fixed at construction. Each call returns Unit so the instance can be handed to Kotlin code as
 * a no-argument callback.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailAlertClickAction implements Function0 {
    // Selects which view model action this instance runs
    public final int actionId;
    public final DetailAlertViewModel viewModel;

    public DetailAlertClickAction(DetailAlertViewModel detailAlertViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = detailAlertViewModel;
    }

    @Override
    public final Object invoke() {
        // Only ids 0 to 2 have their own case, so 3 and any other value open the second fixed
        // address.
        switch (this.actionId) {
            case 0:
                // Id 0 only asks the view model to load the stored email; no link or save action
                // runs.
                this.viewModel.loadStoredEmail$app_release();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onSaveAlertButtonClick$app_release();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onLinkClick$app_release("https://www.listings.example/politica-privacidad?embedded=android");
                return Unit.INSTANCE;
            default:
                this.viewModel.onLinkClick$app_release("https://www.listings.example/condiciones-generales?embedded=android");
                return Unit.INSTANCE;
        }
    }
}
