/*
 * Handles checked changes on compound buttons in the mortgage research screens, with the action
 * code choosing what the change updates. Codes 0 and 1 write the new state into the contact
 * fragment's view model. Any other code passes the change on from a chip to the chip's own
 * listeners. The target is typed Object and cast inside each branch, so a target that does not
 * match its code throws ClassCastException on the first change.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class MortgageResearchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;

    public final Object target;

    /**
     * Keeps the target without checking its type; the check only happens when the cast runs in
     * onCheckedChanged.
     */
    public MortgageResearchCheckedChangeListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            // Code 0 writes the commercial-communication tick and code 1 the privacy-policy tick,
            // so each code must go with the view it is attached to.
            case 0:
                ((MortgageResearchContactFragment) this.target).getViewModel$app_release().getState().getData().getCommercialCommunication().setValue(z);
                break;
            case 1:
                ((MortgageResearchContactFragment) this.target).getViewModel$app_release().getState().getData().getPrivacyPolicy().setValue(z);
                break;
            default: {
                // Forwards the change to both of the chip's listeners
                Chip chip = (Chip) this.target;
                // The internal listener runs first and receives the chip itself. The public
                // listener below receives the button that raised the event. Either listener may be
                // absent and is then skipped.
                MaterialCheckable.OnCheckedChangeListener internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, z);
                }
                CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                break;
            }
        }
    }
}
