/*
 * Wraps EventKt.logOnError as a function object. Each call builds the handler for the stored fatal
 * flag and applies it to the given Throwable.
 */
package com.fendelia.vivienda.core.events;

import kotlin.jvm.functions.Function1;

public final class ThrowableFunction implements Function1 {
    public final boolean fatal;

    public ThrowableFunction(boolean fatal) {
        this.fatal = fatal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EventKt.logOnError(this.fatal).invoke((Throwable) obj);
    }
}
