package com.fendelia.vivienda.feature.errorreporting;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer. Every variant takes the same path: the item is passed to action unchanged.
 */
public final class ErrorReportingConsumer implements Consumer {
    public final int variant;
    public final Function1 action;

    public ErrorReportingConsumer(Function1 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                this.action.invoke(obj);
                return;
            default:
                this.action.invoke(obj);
                return;
        }
    }
}
