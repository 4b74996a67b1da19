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

    public LoginResultConsumer(Function1 callback, int changedFlags) {
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Exceptions thrown by the callback propagate out of accept to the emitting chain.
        callback.invoke(value);
    }
}
