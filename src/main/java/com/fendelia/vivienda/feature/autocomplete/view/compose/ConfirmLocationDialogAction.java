/*
 * Forwards to onConfirmLocationDialog on the view model with the captured Context; both switch
 * branches make the same call, so actionIndex does not change what runs.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose;

import android.content.Context;

import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmLocationDialogAction implements Function0<Unit> {

    public final int actionIndex;
    public final AutocompleteViewModel viewModel;
    /**
     * The Context stays reachable for as long as this object is held.
     */
    public final Context context;

    public ConfirmLocationDialogAction(AutocompleteViewModel viewModel, Context context, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Unit invoke () {
        switch (actionIndex) {
            case 0: viewModel.onConfirmLocationDialog$app_release(context); return Unit.INSTANCE;
            default: viewModel.onConfirmLocationDialog$app_release(context); return Unit.INSTANCE;
        }
    }
}
