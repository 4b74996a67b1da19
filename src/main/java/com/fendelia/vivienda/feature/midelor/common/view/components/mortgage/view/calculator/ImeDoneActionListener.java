/*
 * Editor-action listener that forwards the keyboard's done action from a text field to
 * DetailMortgageCalculatorCustomView.onEditorDone() and ignores every other action code.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeDoneActionListener implements TextView.OnEditorActionListener {
    public final int selector;
    public final DetailMortgageCalculatorCustomView view;

    public ImeDoneActionListener(final DetailMortgageCalculatorCustomView view, final int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // Both selector branches behave identically, so the selector value has no effect on the
        // outcome.
        switch (this.selector) {
            case 0: {
                final DetailMortgageCalculatorCustomView detailMortgageCalculatorCustomView = this.view;
                // 6 is EditorInfo.IME_ACTION_DONE
                if (n == 6) {
                    detailMortgageCalculatorCustomView.onEditorDone();
                    // Returning false even after handling leaves the action unconsumed, so the
                    // text view's own default handling for it still runs, such as hiding the soft
                    // keyboard.
                    return false;
                }
                return false;
            }
            default: {
                final DetailMortgageCalculatorCustomView detailMortgageCalculatorCustomView = this.view;
                // 6 is EditorInfo.IME_ACTION_DONE
                if (n == 6) {
                    detailMortgageCalculatorCustomView.onEditorDone();
                    return false;
                }
                return false;
            }
        }
    }
}
