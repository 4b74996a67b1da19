/*
 * Reruns one of four header-style composables from a (Composer, Integer) callback, the shape
 * Compose uses when it recomposes a scope. The constructor captures a modifier, a title, a
 * subtitle, the caller's changed mask and a case index. invoke switches on the index, forwards the
 * captured values with a recomputed mask, and returns Unit.
 */
package com.fendelia.vivienda.feature.searches.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyExpandTextItemKt;
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderButtonViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchesHeaderLambda implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final int caseIndex;

    public SearchesHeaderLambda(Modifier modifier, String title, String subtitle, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Indices 0, 1 and 2 each pick their own composable; any other value, negative ones
        // included, falls through to HeaderTexts.
        switch (this.caseIndex) {
            case 0:
                // Only checks that the Integer is non-null, throwing NullPointerException
                // otherwise; its value is never read.
                num.getClass();
                // ORing in 1 sets the mask's lowest bit, then updateChangedFlags derives the mask
                // that is passed to the callee.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Cases 0 and 1 pass an extra trailing 0 that case 2 and the default do not, so
                // their callees take one more int parameter.
                SearchesItemViewKt.showSearchTitleRow(this.modifier, this.title, this.subtitle, composer, a, 0);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ModalBodyExpandTextItemKt.ModalBodyExpandTextItem(this.modifier, this.title, this.subtitle, composer, a2, 0);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HeaderButtonViewKt.HeaderButtonView(this.modifier, this.title, this.subtitle, composer, a3);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HeaderViewKt.HeaderTexts(this.modifier, this.title, this.subtitle, composer, a4);
                return Unit.INSTANCE;
        }
    }
}
