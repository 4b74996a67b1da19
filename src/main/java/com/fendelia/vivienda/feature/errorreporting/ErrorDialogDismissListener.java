/*
 * Click listener that dismisses the ErrorDialog it was created with whenever the attached view is
 * tapped, ignoring which view was clicked.
 */
package com.fendelia.vivienda.feature.errorreporting;

import android.view.View;

public final class ErrorDialogDismissListener implements View.OnClickListener {
    public final ErrorDialog dialog;

    public ErrorDialogDismissListener(ErrorDialog errorDialog) {
        this.dialog = errorDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
