/*
 * Click callback that asks the captured ButtonSaveAlertViewModel to save the current query and
 * returns Unit.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuerySaveClickLambda implements Function0 {
    public final int kind;
    public final ButtonSaveAlertViewModel viewModel;

    public QuerySaveClickLambda(ButtonSaveAlertViewModel buttonSaveAlertViewModel, int kind) {
        this.kind = kind;
        this.viewModel = buttonSaveAlertViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches call onQuerySaveClick, so the kind given to the constructor never changes
        // what happens.
        switch (this.kind) {
            case 0:
                this.viewModel.onQuerySaveClick();
                return result;
            default:
                this.viewModel.onQuerySaveClick();
                return result;
        }
    }
}
