/*
 * Reruns one of two composables that take a value, an enabled flag and a callback, from a
 * (Composer, Integer) callback. The constructor stores the value as Object and the callback as a
 * bare Function, and invoke casts both according to the case index. Index 0 expects a String and a
 * Function1 and shows an alert toggle. Any other index expects a PropertyCardUiModel and a
 * Function0 and draws property card content.
 */
package com.fendelia.vivienda.feature.searches.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardContentKt;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchesPropertyCardLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Function onClick;
    public final Object value;
    public final int caseIndex;

    public SearchesPropertyCardLambda(Object value, boolean enabled, Function onClick, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Pairing the wrong value or callback type with an index fails only here, with
        // ClassCastException, not at construction.
        switch (this.caseIndex) {
            case 0:
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = (String) this.value;
                Function1 action = (Function1) this.onClick;
                SearchesItemViewKt.showAlertToggle(title, this.enabled, action, composer, a);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // A null value passes the cast unchanged and reaches the card composable.
                PropertyCardUiModel propertyCardUiModel = (PropertyCardUiModel) this.value;
                Function0 functionWithParams = (Function0) this.onClick;
                PropertyCardContentKt.propertyCardContent(propertyCardUiModel, this.enabled, functionWithParams, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
