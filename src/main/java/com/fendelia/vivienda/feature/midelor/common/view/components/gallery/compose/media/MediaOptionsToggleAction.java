/*
 * Click action whose behavior depends on mode. Mode 0 flips a boolean state, records or clears the
 * "DETAIL_MEDIA_COLLAPSABLE" tag in Once to match, and reports the new value to onChange. Any
 * other mode resets a string state instead.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.media;

import androidx.compose.runtime.MutableState;

import jonathanfinerty.once.Once;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaOptionsToggleAction implements Function0 {
    public final MutableState state;

    /**
     * 0 selects the boolean toggle and every other value selects the text reset, so state must
     * hold a Boolean or a String to match.
     */
    public final int mode;
    public final Function1 onChange;

    public MediaOptionsToggleAction(Function1 onChange, MutableState state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MutableState toggleState = state;
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                // The state is read back after it is set, so true marks the tag done and false
                // clears it. The listener then receives that same value.
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    Once.markDone("DETAIL_MEDIA_COLLAPSABLE");
                } else {
                    Once.clearDone("DETAIL_MEDIA_COLLAPSABLE");
                }
                Boolean value = (Boolean) toggleState.getValue();
                value.getClass();
                onChange.invoke(value);
                return Unit.INSTANCE;
            default:
                // Clears the text state and notifies the listener
                state.setValue("");
                onChange.invoke("");
                return Unit.INSTANCE;
        }
    }
}
