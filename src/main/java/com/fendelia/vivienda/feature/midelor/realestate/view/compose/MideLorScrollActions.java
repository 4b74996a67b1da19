/*
 * Three zero-argument actions for MideLorScreen that share one class, picked by the which code. On
 * each invoke a new block object is built from the captured list state and float state and handed,
 * with the captured scope, to BuildersKt.c, and then Unit is returned. Code 0, code 1 and any
 * other value each use a different block class.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class MideLorScrollActions implements Function0 {
    public final int which;

    public final CoroutineScope scope;

    public final LazyListState listState;

    public final MutableFloatState floatState;

    /**
     * All fields are final and fixed here. Values other than 0 and 1 fall through to the default
     * block, so no code is rejected.
     */
    public MideLorScrollActions(ContextScope coroutineScope, LazyListState lazyListState, MutableFloatState mutableFloatState, int i3) {
        this.which = i3;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.floatState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        MutableFloatState mutableFloatState = this.floatState;
        LazyListState lazyListState = this.listState;
        switch (this.which) {
            case 0:
                float f = MideLorScreenKt.scrollOffset;
                BuildersKt.c(coroutineScope, null, null, new MideLorScreenKt$MideLorScreen$2$2$1$1(lazyListState, mutableFloatState, null), 3);
                return Unit.INSTANCE;
            case 1:
                BuildersKt.c(coroutineScope, null, null, new MideLorScreenKt$MideLorScreen$2$4$1$2$2$1$3$1$1(lazyListState, mutableFloatState, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.c(coroutineScope, null, null, new MideLorScreenKt$MideLorScreen$2$4$1$2$2$1$6$1$1$1(lazyListState, mutableFloatState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
