/*
 * When the RxJava Action runs, it removes one data-binding property-changed callback from the
 * field it was attached to. Each run repeats the removal call.
 */
package com.fendelia.vivienda.util.extension;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.functions.Action;

public final class RemoveOnPropertyChangedAction implements Action {
    public final Observable observable;
    public final Observable.OnPropertyChangedCallback callback;

    /**
     * Accepts only an ObservableField, stored under the wider Observable type.
     */
    public RemoveOnPropertyChangedAction(ObservableField observable, Observable.OnPropertyChangedCallback callback) {
        this.observable = observable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        observable.removeOnPropertyChangedCallback(callback);
    }
}
