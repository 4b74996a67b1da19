/*
 * Wraps a Kotlin one-argument function so it can serve both as an RxJava Consumer and as a Google
 * Play services OnSuccessListener. Whichever interface calls it, the received value goes unchanged
 * to the stored function.
 */
package com.fendelia.vivienda.feature.deleteAccount.view;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Consumer, OnSuccessListener {
    /**
     * Kept from construction and read only by accept; onSuccess never consults it.
     */
    public final int branch;
    /**
     * Raw Function1, so values of any type pass through without a cast, and whatever the function
     * returns is discarded.
     */
    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        // Every branch hands the value to the function: the preview view models' (2, 3), the
        // mortgage calculator's (4 to 7) and the list items' (any other value) callbacks alike.
        switch (this.branch) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Unlike accept, no branch is checked: a Task's success value goes straight to the
        // function.
        this.callback.invoke(obj);
    }
}
