/*
 * Function object that passes a registered user's internal ID to
 * AdobeTracker.initializeDataLayerUser. The kind field decides whether the input arrives wrapped
 * in an Either or as the user itself.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdobeTrackerFunction implements Function1 {
    public final int kind;
    public final AdobeTracker tracker;

    public AdobeTrackerFunction(AdobeTracker adobeTracker, int kind) {
        this.kind = kind;
        this.tracker = adobeTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 takes an Either and returns Unit whichever side it holds. Any other kind takes
        // the RegisteredUser directly. A value of the wrong type fails with ClassCastException in
        // both cases.
        switch (this.kind) {
            case 0:
                // Only a Right value updates the user data layer.
                ((Either) obj).match(left -> Unit.INSTANCE, this::onRegisteredUser);
                return Unit.INSTANCE;
            default:
                return onRegisteredUser(obj);
        }
    }

    private Unit onRegisteredUser(Object obj) {
        // Only the user's internal ID is handed to the tracker.
        this.tracker.initializeDataLayerUser(((RegisteredUser) obj).getInternalId());
        return Unit.INSTANCE;
    }
}
