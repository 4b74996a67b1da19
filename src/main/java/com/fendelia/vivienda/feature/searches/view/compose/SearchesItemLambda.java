/*
 * Reruns one of seven single-text composables from a (Composer, Integer) callback. The case index
 * chosen at construction selects the function, and the captured text is passed with a mask derived
 * from the captured changed flags. Indices 0 to 5 map to show functions of the searches item view,
 * and every other index renders a check-list item.
 */
package com.fendelia.vivienda.feature.searches.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyCheckListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchesItemLambda implements Function2 {
    public final int changedFlags;
    public final String text;
    public final int caseIndex;

    public SearchesItemLambda(String text, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unboxing the Integer above throws NullPointerException on null, but its value plays no
        // part in which branch runs.
        switch (this.caseIndex) {
            case 0:
                // Each branch sets bit 0 of the captured mask and passes it through
                // updateChangedFlags as the callee's changed argument; for example, flags 4 become
                // 5 before the update.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showBedrooms(this.text, composer, a);
                return Unit.INSTANCE;
            case 1:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showRentalType(this.text, composer, a2);
                return Unit.INSTANCE;
            case 2:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showBathroomsTag(this.text, composer, a3);
                return Unit.INSTANCE;
            case 3:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showTransferOperation(this.text, composer, a4);
                return Unit.INSTANCE;
            case 4:
                int a5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showTransferFamily(this.text, composer, a5);
                return Unit.INSTANCE;
            case 5:
                int a6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showCommercialOperation(this.text, composer, a6);
                return Unit.INSTANCE;
            // Reached for index 6 and for any value outside 0 to 5, so an unexpected index still
            // renders something rather than failing.
            default:
                int a7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ModalBodyCheckListItemKt.ModalBodyCheckListItem(this.text, composer, a7);
                return Unit.INSTANCE;
        }
    }
}
