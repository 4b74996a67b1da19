/*
 * Holds the twelve content arguments and the two change masks of one HomeCarousels call. Each time
 * the lambda runs, it replays that call with the Composer given to invoke. Apart from adjusting
 * the masks it computes nothing: the list state, view model and callbacks are passed on as the
 * same references.
 */
package com.fendelia.vivienda.feature.home.view.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HomeCarouselsLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final List items;
    public final boolean loading;
    public final ButtonLikeViewModel buttonViewModel;
    public final Function4 itemContent;
    public final Function2 header;
    public final Function1 onItemClick;
    public final Function1 onSeeAll;
    public final Function3 placeholder;
    public final Function0 onRetry;
    public final Function1 onScroll;
    public final int changed;
    public final int changedFlags;

    public HomeCarouselsLambda(Modifier modifier, LazyListState lazyListState, List items, boolean loading, ButtonLikeViewModel buttonLikeViewModel, Function4 itemContent, Function2 header, Function1 onItemClick, Function1 onSeeAll, Function3 placeholder, Function0 onRetry, Function1 onScroll, int changed, int changedFlags) {
        this.modifier = modifier;
        this.listState = lazyListState;
        this.items = items;
        this.loading = loading;
        this.buttonViewModel = buttonLikeViewModel;
        this.itemContent = itemContent;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onSeeAll = onSeeAll;
        this.placeholder = placeholder;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast lets a null second argument through, but getClass then throws
        // NullPointerException. A value of another type fails with ClassCastException. The
        // Integer's value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before adjustment, so the replay is treated as forced.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike the first mask, changedFlags gets no force bit, but it still goes through
        // updateChangedFlags. Both masks therefore reach HomeCarousels in adjusted form.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        HomeCarouselsKt.HomeCarousels(this.modifier, this.listState, this.items, this.loading, this.buttonViewModel, this.itemContent, this.header, this.onItemClick, this.onSeeAll, this.placeholder, this.onRetry, this.onScroll, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
