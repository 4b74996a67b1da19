/*
 * Wraps one of two ButtonSaveAlertViewModel calls on a captured UI model as a no-argument callback
 * that returns Unit.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert;

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 updates the alert state, and any other kind saves the query alert.
 */
public final class SaveAlertActionLambda implements Function0 {
    public final int kind;
    public final ButtonSaveAlertViewModel viewModel;
    /**
     * Fixed at construction and passed unchanged on every invocation, so acting on a newer model
     * needs a new instance.
     */
    public final ButtonSaveAlertUiModel uiModel;

    /**
     * kind is not validated, so any value other than 0, negative ones included, takes the save
     * branch.
     */
    public SaveAlertActionLambda(ButtonSaveAlertViewModel buttonSaveAlertViewModel, ButtonSaveAlertUiModel buttonSaveAlertUiModel, int kind) {
        this.kind = kind;
        this.viewModel = buttonSaveAlertViewModel;
        this.uiModel = buttonSaveAlertUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateAlertState(this.uiModel);
                return Unit.INSTANCE;
            default:
                this.viewModel.saveQueryAlert(this.uiModel);
                return Unit.INSTANCE;
        }
    }
}
