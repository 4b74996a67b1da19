package com.fendelia.vivienda.feature.contacted.view.compose;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingItemsRetryAction implements Function0 {
    public final int kind;
    public final LazyPagingItems lazyPagingItems;

    public PagingItemsRetryAction(LazyPagingItems lazyPagingItems, int kind) {
        this.kind = kind;
        this.lazyPagingItems = lazyPagingItems;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same retry() call on the paging items, so the value of kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                this.lazyPagingItems.retry();
                return Unit.INSTANCE;
            case 1:
                this.lazyPagingItems.retry();
                return Unit.INSTANCE;
            default:
                this.lazyPagingItems.retry();
                return Unit.INSTANCE;
        }
    }
}
