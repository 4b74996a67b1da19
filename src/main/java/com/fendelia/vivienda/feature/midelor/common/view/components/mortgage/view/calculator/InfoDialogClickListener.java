/*
 * Click listener that opens one of two info dialogs over the activity hosting
 * DetailMortgageCalculatorCustomView: selector 0 shows the mortgage info dialog, built from the
 * view model's current MortgageCalculatorDomainModel, and any other selector shows the tax info
 * dialog. Both paths find the host activity from the view and require it to be a FragmentActivity,
 * because the dialogs are shown through its support FragmentManager.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel;
import com.fendelia.vivienda.util.extension.ViewExtensionKt;
import com.fendelia.vivienda.util.views.dialogMortgage.newdetail.NewDialogMortgageInfo;
import com.fendelia.vivienda.util.views.dialogMortgage.newdetail.NewDialogTaxInfo;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final DetailMortgageCalculatorCustomView view;

    public InfoDialogClickListener(final DetailMortgageCalculatorCustomView view, final int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        final DetailMortgageCalculatorCustomView detailMortgageCalculatorCustomView = this.view;
        switch (this.selector) {
            case 0: {
                // Mortgage info dialog
                final Activity activity = ViewExtensionKt.findActivity(detailMortgageCalculatorCustomView);
                final FragmentActivity fragmentActivity;
                // instanceof is false for null as well, so a view with no host activity, or one
                // hosted by a non-fragment activity, shows nothing.
                if (activity instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) activity;
                } else {
                    fragmentActivity = null;
                }
                if (fragmentActivity != null) {
                    final FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        final MortgageCalculatorDomainModel mortgageDomainModel = detailMortgageCalculatorCustomView.getViewModel()
                                .getMortgageDomainModel();
                        // When the view model has no domain model yet, the click is ignored, since
                        // the dialog is built from that model.
                        if (mortgageDomainModel != null) {
                            // Passing a null tag adds the dialog without a name, so it cannot be
                            // looked up later by tag.
                            new NewDialogMortgageInfo(mortgageDomainModel).show(supportFragmentManager, null);
                        }
                    }
                }
                return;
            }
            default: {
                // Tax info dialog
                final Activity activity = ViewExtensionKt.findActivity(detailMortgageCalculatorCustomView);
                final FragmentActivity fragmentActivity;
                if (activity instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) activity;
                } else {
                    fragmentActivity = null;
                }
                if (fragmentActivity != null) {
                    final FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // The tax dialog needs no data from the view model, so only the activity
                        // and fragment-manager checks guard it.
                        new NewDialogTaxInfo().show(supportFragmentManager, null);
                    }
                }
                return;
            }
        }
    }
}
