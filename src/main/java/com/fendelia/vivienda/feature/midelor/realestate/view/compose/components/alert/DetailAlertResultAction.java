/*
 * Handles the result of the alert's save flow and then the favorite toggle that follows it, using
 * one class whose behaviour depends on the id. An instance with any id other than 0 receives an
 * Either and hands it to match, with a new id-0 instance as the second handler. The id-0 instance
 * toggles the listing's favorite status and, on success, stores the email and then passes the user
 * status on to the caller's callback.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateInfoUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailAlertResultAction implements Function1 {
    // Selects which view model action this instance runs
    public final int actionId;
    public final Function1 callback;
    public final String email;
    public final DetailAlertViewModel viewModel;
    public final RealEstateInfoUiModel realEstateInfo;

    public DetailAlertResultAction(DetailAlertViewModel detailAlertViewModel, RealEstateInfoUiModel realEstateInfoUiModel, String email, Function1 callback, int actionId) {
        this.actionId = actionId;
        this.viewModel = detailAlertViewModel;
        this.realEstateInfo = realEstateInfoUiModel;
        this.email = email;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // The cast means whatever match passes to the id-0 instance must be a Boolean, or
                // a ClassCastException is thrown before the toggle starts.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Failures of the toggle are dropped and the callback never runs for them. The
                // action UI is built from the same email that is stored on success.
                this.viewModel.getRealEstatesManager$app_release().toggleFavoriteStatus(this.realEstateInfo.getReference(), this.viewModel.getUiMapper$app_release().mapRealState(this.realEstateInfo), this.viewModel.buildActionUi$app_release(this.email), null, failure -> Unit.INSTANCE, userStatus -> {
                    // The email is updated before the callback runs, so the caller sees the new
                    // email when it handles the status.
                    this.viewModel.updateUserEmail$app_release(this.email);
                    this.callback.invoke(userStatus);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                Either either = (Either) obj;
                // The new instance copies every field and only changes the id to 0, so the toggle
                // uses this action's listing, email and callback.
                either.match(failure -> Unit.INSTANCE, new DetailAlertResultAction(this.viewModel, this.realEstateInfo, this.email, this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
