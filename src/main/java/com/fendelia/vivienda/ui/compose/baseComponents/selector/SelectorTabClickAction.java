/*
 * Handles a click on tab tabIndex: it first reports the index to onTabSelected on the calling
 * thread, then launches a coroutine in scope that animates pagerState to that page. The callback
 * therefore runs before any scrolling starts, and invoke returns without waiting for the
 * animation.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class SelectorTabClickAction implements Function0 {
    public final Function1 onTabSelected;
    public final int tabIndex;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    /**
     * Takes a ContextScope but keeps it as a plain CoroutineScope.
     */
    public SelectorTabClickAction(Function1 onTabSelected, int tabIndex, ContextScope scope, PagerState pagerState) {
        this.onTabSelected = onTabSelected;
        this.tabIndex = tabIndex;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int tabIndexCopy = tabIndex;
        Integer integer = tabIndexCopy;
        onTabSelected.invoke(integer);
        // Target offset 0f lands on the start of the page, and the spring uses no-bounce damping
        // with medium stiffness.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) ->
                pagerState.animateScrollToPage(tabIndexCopy, 0f, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), continuation));
        return Unit.INSTANCE;
    }
}
