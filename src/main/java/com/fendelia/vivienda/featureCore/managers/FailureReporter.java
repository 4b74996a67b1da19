/*
 * Acts as the failure branch of an Either match and passes the Failure and the stored callback on
 * to RealStatesManager.reportFailure. EitherResultHandler builds it with variant 2.
 */
package com.fendelia.vivienda.featureCore.managers;

import com.fendelia.vivienda.core.network.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureReporter implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final RealStatesManager statesManager;

    public FailureReporter(RealStatesManager realStatesManager, Function1 callback, int variant) {
        this.variant = variant;
        this.statesManager = realStatesManager;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every variant, including 2 and any other value outside 0 and 1, makes the same
        // reportFailure call; an argument that is not a Failure throws on the cast.
        switch (this.variant) {
            case 0:
                this.statesManager.reportFailure((Failure) obj, this.callback);
                return Unit.INSTANCE;
            case 1:
                this.statesManager.reportFailure((Failure) obj, this.callback);
                return Unit.INSTANCE;
            default:
                this.statesManager.reportFailure((Failure) obj, this.callback);
                return Unit.INSTANCE;
        }
    }
}
