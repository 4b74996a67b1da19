/*
 * Supplies the pager's current page on demand, read again at every invoke. Both index branches
 * return the same boxed Integer, so the index never changes the result.
 */
package com.fendelia.vivienda.feature.searches.view.compose;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class SearchesPagerPageLambda implements Function0 {
    public final int caseIndex;
    public final PagerState pagerState;

    public SearchesPagerPageLambda(PagerState pagerState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.pagerState.getCurrentPage();
            default:
                return this.pagerState.getCurrentPage();
        }
    }
}
