/*
 * Sends clicks from the mortgage research error dialog's views back to the dialog. One class
 * serves several views, which are told apart by the action code fixed at construction.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog;

import android.view.View;



public final class MortgageResearchDialogClickListener implements View.OnClickListener {
    public final int action;

    public final MortgageResearchErrorDialog dialog;

    public MortgageResearchDialogClickListener(MortgageResearchErrorDialog mortgageResearchErrorDialog, int action) {
        this.action = action;
        this.dialog = mortgageResearchErrorDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MortgageResearchErrorDialog dialog = this.dialog;
        // Code 1 and every other unlisted value dismiss the dialog, so an unknown code ends in a
        // dismissal instead of an exception.
        switch (this.action) {
            case 0: {
                // Opens the mortgage web page (the dialog launches it from its lifecycle scope on
                // the IO dispatcher)
                dialog.goToIdealistaMortgageWebPage$app_release();
                break;
            }
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
