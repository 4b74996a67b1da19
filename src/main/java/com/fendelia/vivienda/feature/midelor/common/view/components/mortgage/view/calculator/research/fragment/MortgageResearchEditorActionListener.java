/*
 * Handles the soft keyboard's editor action on a text field by clearing the field's focus.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class MortgageResearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;

    public MortgageResearchEditorActionListener(int action) {
        this.action = action;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Both branches do the same thing. A null view is skipped, and returning false leaves the
        // action unconsumed, so the platform still applies its default handling.
        switch (this.action) {
            case 0:
                if (textView != null) {
                    textView.clearFocus();
                }
                return false;
            default:
                if (textView != null) {
                    textView.clearFocus();
                }
                return false;
        }
    }
}
