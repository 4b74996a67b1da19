/*
 * Reruns one of two list-taking composables from a (Composer, Integer) callback, passing the
 * captured list and a mask derived from the captured changed flags.
 */
package com.fendelia.vivienda.feature.searches.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchesListLambda implements Function2 {
    public final int changedFlags;
    public final List items;
    public final int caseIndex;

    /**
     * The argument order differs from the sibling lambdas: flags, then index, then the list.
     */
    public SearchesListLambda(int changedFlags, int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Index 0 shows commercial activities and every other index shows features. The list is
        // passed on unchecked, so the callee handles null or empty lists.
        switch (this.caseIndex) {
            case 0:
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showCommercialActivities(this.items, composer, a);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchesItemViewKt.showFeatures(this.items, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
