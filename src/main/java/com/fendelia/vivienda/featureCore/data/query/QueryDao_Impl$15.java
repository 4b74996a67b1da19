/*
 * Implements Callable<Integer> and overrides finalize, typing it as an Integer-producing task.
 */
package com.fendelia.vivienda.featureCore.data.query;

import java.util.concurrent.Callable;

// Unused; both members always throw.
class QueryDao_Impl$15 implements Callable<Integer> {

    @Override
    public final Integer call() {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
