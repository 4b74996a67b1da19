/*
 * Click handler for the favorite button, as a Function0 whose constructor fixes kind. Kind 0 shows
 * the delete-confirmation modal when the UI model asks for it, and otherwise reports the click to
 * the view model with the current like state. Kind 1 reports the click using the state passed
 * fourth, then sets the state passed fifth to false. Both constructors fill the same five fields;
 * only their parameter order differs.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike;

import androidx.compose.runtime.MutableState;

import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteClickLambda implements Function0 {
    public final int kind;
    public final ButtonLikeViewModel viewModel;
    public final FavoriteType favoriteType;
    public final ButtonLikeUiModel model;
    /**
     * Holds the second argument for kind 0, set true to show the modal, and the fourth argument
     * for kind 1, read as the previous value.
     */
    public final MutableState modalVisible;
    public final MutableState favoriteLike;

    public FavoriteClickLambda(ButtonLikeUiModel buttonLikeUiModel, MutableState mutableState, ButtonLikeViewModel buttonLikeViewModel, FavoriteType favoriteType, MutableState mutableState2) {
        this.kind = 0;
        this.model = buttonLikeUiModel;
        this.modalVisible = mutableState;
        this.viewModel = buttonLikeViewModel;
        this.favoriteType = favoriteType;
        this.favoriteLike = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonLikeUiModel model = this.model;
                // When confirmation is required the view model is not called here; the click only
                // raises the modal flag.
                if (model.getShowModalDeleteConfirmation()) {
                    this.modalVisible.setValue(Boolean.TRUE);
                    return result;
                }
                // Unboxing throws NullPointerException if the state holds null, so it must start
                // with a Boolean.
                boolean previousValue = (Boolean) this.favoriteLike.getValue();
                this.viewModel.onFavoriteClicked$app_release(this.favoriteType, model, previousValue);
                return result;
            default:
                boolean previousValue2 = (Boolean) this.modalVisible.getValue();
                this.viewModel.onFavoriteClicked$app_release(this.favoriteType, this.model, previousValue2);
                // Reset only after the view model call, so the value it received was read before
                // this change.
                this.favoriteLike.setValue(Boolean.FALSE);
                return result;
        }
    }

    public FavoriteClickLambda(ButtonLikeViewModel buttonLikeViewModel, FavoriteType favoriteType, ButtonLikeUiModel buttonLikeUiModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.viewModel = buttonLikeViewModel;
        this.favoriteType = favoriteType;
        this.model = buttonLikeUiModel;
        this.modalVisible = mutableState;
        this.favoriteLike = mutableState2;
    }
}
