package com.fendelia.vivienda.feature.login.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that forwards every emitted value unchanged to callback. changedFlags plays no
 * part in accept.
 */
public final class LoginResultConsumer implements Consumer {
    // Identifies the lambda this instance stands for; every variant forwards to the callback.
    public final int changedFlags;
    public final Function1 callback;

    public LoginResultConsumer(Function1 var1, int var2) {
        changedFlags = var2;
        callback = var1;
    }

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        // Exceptions thrown by the callback propagate out of accept to the emitting chain.
        callback.invoke(value);
    }
}
