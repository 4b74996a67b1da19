package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAlertCardAction implements Function0<Unit> {
    // Selects which action invoke() performs
    public final int actionId;
    public final SaveAlertCardViewModel viewModel;

    public SaveAlertCardAction(SaveAlertCardViewModel saveAlertCardViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = saveAlertCardViewModel;
    }

    /**
     * Ids 0 and 1 open fixed pages through the view model. No other id is used; any other value
     * does nothing.
     */
    @Override
    public final Unit invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.onLinkClick("https://www.realestate.example/politica-privacidad?embedded=android");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onLinkClick("https://www.realestate.example/condiciones-generales?embedded=android");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
