package com.fendelia.vivienda.feature.filters.view.compose;

import androidx.compose.foundation.lazy.LazyListState;

import com.fendelia.vivienda.feature.midelor.realestate.view.compose.MideLorScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Reads from the list state on every call, so callers always get its current scroll state; id
 * picks which value is read.
 */
public final class FiltersListStateLambda implements Function0 {
    public final int id;
    public final LazyListState listState;

    public FiltersListStateLambda(LazyListState lazyListState, int i) {
        this.id = i;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        LazyListState lazyListState = this.listState;
        switch (this.id) {
            case 0:
                // True when either g() or h() is above zero; false only when both are zero or
                // below.
                return Boolean.valueOf(lazyListState.g() > 0 || lazyListState.h() > 0);
            case 1:
                return Integer.valueOf(lazyListState.g());
            case 2:
                return Float.valueOf(-(float) lazyListState.h());
            case 3:
                {
                    float offset = MideLorScreenKt.scrollOffset;
                    return Float.valueOf(-(float) lazyListState.h());
                }
            case 4:
                return Integer.valueOf(lazyListState.g());
            default:
                return lazyListState.i().j();
        }
    }
}
