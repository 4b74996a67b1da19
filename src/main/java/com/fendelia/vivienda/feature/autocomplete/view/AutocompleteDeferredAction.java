package com.fendelia.vivienda.feature.autocomplete.view;

import com.fendelia.vivienda.core.view.BaseViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType;
import com.fendelia.vivienda.featureCore.data.query.QueryEntity;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs an autocomplete or a like-button action, selected by actionIndex.
public final class AutocompleteDeferredAction implements Function0 {

    /**
     * 0 comes from the autocomplete constructor and 1 from the like-button one. The fields are
     * typed Object, so invoke casts them back according to this index.
     */
    public final int actionIndex;
    public final BaseViewModel viewModel;
    public final Object value;
    public final Object model;
    public final boolean liked;

    public AutocompleteDeferredAction(AutocompleteViewModel viewModel, String value, QueryEntity model, boolean liked) {
        this.actionIndex = 0;
        this.viewModel = viewModel;
        this.value = value;
        this.model = model;
        this.liked = liked;
    }

    public AutocompleteDeferredAction(ButtonLikeViewModel viewModel, boolean liked, FavoriteType value, ButtonLikeUiModel model) {
        this.actionIndex = 1;
        this.viewModel = viewModel;
        this.liked = liked;
        this.value = value;
        this.model = model;
    }

    @Override
    public final Object invoke () {
        switch (actionIndex) {
            // These casts hold only because the constructor that set actionIndex also set the
            // field types; value is a String here but a FavoriteType in the other branch.
            // The neighbourhood lookup for the query's location (value), which getNeighbourhoods
            // runs; liked carries isSearchMap.
            case 0: ((AutocompleteViewModel) viewModel).getNeighbourhoods$app_release((QueryEntity) model, liked); return Unit.INSTANCE;
            default: ((ButtonLikeViewModel) viewModel).onFavoriteClicked$app_release((FavoriteType) value, (ButtonLikeUiModel) model, liked); return Unit.INSTANCE;
        }
    }
}
