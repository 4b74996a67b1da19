/*
 * Exposes reads of one LazyListState as a Function0, with id choosing the value: whether the list
 * is scrolled, the first visible index, the negated first-item offset, or the visible items'
 * layout info. Ids 1 and 4 return the same value, as do ids 2 and 3.
 */
package com.fendelia.vivienda.feature.filters.view.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class FiltersListStateLambda implements Function0 {
    public final int id;
    public final LazyListState listState;

    public FiltersListStateLambda(LazyListState lazyListState, int id) {
        this.id = id;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        LazyListState lazyListState = this.listState;
        switch (this.id) {
            case 0:
                // True when the list is scrolled at all: past its first item, or into it.
                return Boolean.valueOf(lazyListState.getFirstVisibleItemIndex() > 0 || lazyListState.getFirstVisibleItemScrollOffset() > 0);
            case 1:
                return Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
            case 2:
                // The offset is negated, so a first item scrolled 40 pixels in yields -40.0, and
                // no offset yields 0.0 (printed as -0.0, which equals 0.0).
                return Float.valueOf(-(float) lazyListState.getFirstVisibleItemScrollOffset());
            case 3:
                return Float.valueOf(-(float) lazyListState.getFirstVisibleItemScrollOffset());
            case 4:
                return Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
            default:
                // Any id of 5 or more returns the visible-items list from the current layout info.
                return lazyListState.getLayoutInfo().getVisibleItemsInfo();
        }
    }
}
