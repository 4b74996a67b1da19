/*
 * Deferred call, run through invoke(), to one of three view model callbacks chosen by kind: 0
 * loads new-construction detail, 1 fetches real estate info, and any other value shows the
 * saved-alert result. The first constructor serves the two string-argument cases with kind passed
 * in; the second fixes kind at 2 and stores a UserAccountStatusType.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view;

import com.fendelia.vivienda.core.view.BaseViewModel;
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel;
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionInvoker implements Function0 {
    public final int kind;
    public final BaseViewModel viewModel;
    /**
     * Holds a String for kinds 0 and 1 and a UserAccountStatusType for the default case; invoke()
     * casts it back by kind.
     */
    public final Object argument;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewConstructionDetailViewModel.loadNewConstructionDetailCallback((NewConstructionDetailViewModel)this.viewModel, (String)this.argument, this.flag);
            case 1:
                return MideLorViewModel.fetchRealEstateInfoCallback((MideLorViewModel)this.viewModel, (String)this.argument, this.flag);
            default:
                return ButtonSaveAlertViewModel.showAlertSavedResultCallback((ButtonSaveAlertViewModel)this.viewModel, this.flag, (UserAccountStatusType)this.argument);
        }
    }

    /**
     * Kind must match the view model passed: 0 needs NewConstructionDetailViewModel and 1 needs
     * MideLorViewModel, otherwise the cast in invoke() throws ClassCastException.
     */
    public ViewModelActionInvoker(BaseViewModel mideLorViewModel, String str, boolean z, int i) {
        this.kind = i;
        this.viewModel = mideLorViewModel;
        this.argument = str;
        this.flag = z;
    }

    /**
     * Fixes kind at 2 so invoke() takes the default branch and casts argument to
     * UserAccountStatusType.
     */
    public ViewModelActionInvoker(ButtonSaveAlertViewModel buttonSaveAlertViewModel, boolean z, UserAccountStatusType userAccountStatusType) {
        this.kind = 2;
        this.flag = z;
        this.viewModel = buttonSaveAlertViewModel;
        this.argument = userAccountStatusType;
    }
}
