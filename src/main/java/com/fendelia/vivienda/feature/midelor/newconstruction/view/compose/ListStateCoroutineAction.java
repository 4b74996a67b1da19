/*
 * Action that, through invoke(), hands one of three blocks to BuildersKt.c in the stored scope,
 * each built from the same LazyListState and MutableFloatState. The kind value picks which block
 * class of NewConstructionDetailScreen is created, and invoke() returns Unit right after handing
 * it over.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ListStateCoroutineAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final LazyListState lazyListState;
    /**
     * The same instance goes to whichever block is chosen, so actions built with one
     * MutableFloatState work on shared state.
     */
    public final MutableFloatState mutableFloatState;

    public ListStateCoroutineAction(ContextScope contextScope, LazyListState lazyListState, MutableFloatState mutableFloatState, int i) {
        this.kind = i;
        this.scope = contextScope;
        this.lazyListState = lazyListState;
        this.mutableFloatState = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0 and 1 fall to the default block, so an out-of-range kind still runs
        // the third block rather than failing.
        switch (this.kind) {
            case 0:
                LazyListState lazyListState = this.lazyListState;
                MutableFloatState mutableFloatState = this.mutableFloatState;
                // A new block object is created on every invoke(), so repeated calls hand over
                // separate blocks rather than reusing one.
                BuildersKt.c(this.scope, null, null, new NewConstructionDetailScreenKt$NewConstructionDetailScreen$2$2$1$1(lazyListState, mutableFloatState, null), 3);
                return Unit.INSTANCE;
            case 1:
                LazyListState lazyListState2 = this.lazyListState;
                MutableFloatState mutableFloatState2 = this.mutableFloatState;
                // Same two states as case 0; only the block class differs.
                BuildersKt.c(this.scope, null, null, new NewConstructionDetailScreenKt$NewConstructionDetailScreen$2$4$1$2$2$1$3$1$1(lazyListState2, mutableFloatState2, null), 3);
                return Unit.INSTANCE;
            default:
                LazyListState lazyListState3 = this.lazyListState;
                MutableFloatState mutableFloatState3 = this.mutableFloatState;
                BuildersKt.c(this.scope, null, null, new NewConstructionDetailScreenKt$NewConstructionDetailScreen$2$4$1$2$2$1$5$1$1$1(lazyListState3, mutableFloatState3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
