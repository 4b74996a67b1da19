/*
 * Re-runs one of two composables that take only a modifier: case 0 draws
 * AutocompletePublicTransport, and every other index draws ChatBotIcon. Both branches force bit 0
 * of changed through updateChangedFlags and pass 0 as the final argument.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.button.ChatBotViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry for the public transport view or the chat bot icon, selected by actionIndex.
public final class TransportOrChatBotComposable implements Function2 {

    /**
     * Only 0 selects the transport view; any other value, negatives included, selects the chat bot
     * icon.
     */
    public final int actionIndex;
    /**
     * The same modifier instance is passed on each run, since the field is final.
     */
    public final Modifier modifier;
    public final int changed;

    public TransportOrChatBotComposable(Modifier modifier, int changed, int actionIndex) {
        this.actionIndex = actionIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke (Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (actionIndex) {
            case 0: {
                    // For example, changed 4 becomes 5 before updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AutocompletePublicTransportKt.AutocompletePublicTransport(this.modifier, composer, flags, 0);
                    return Unit.INSTANCE;
                }

            default: {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ChatBotViewKt.ChatBotIcon(this.modifier, composer, flags, 0);
                    return Unit.INSTANCE;
                }
        }

    }

}
