/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so the same function type can be
 * handed to RxJava subscribe calls.
 */
package com.fendelia.vivienda.core.events;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int kind;

    public final Function1 function;

    public FunctionConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 casts the value to Throwable before invoking, so a non-Throwable value fails with
        // ClassCastException. Any other kind passes the value through as it is.
        switch (this.kind) {
            case 0:
                this.function.invoke((Throwable) obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
