package com.fendelia.vivienda.feature.deleteAccount.view;

import com.fendelia.vivienda.core.network.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAccountFailureCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any non-null argument that is not a Failure throws ClassCastException. Failures of the
        // deletion are ignored.
        Failure failure = (Failure) obj;
        return Unit.INSTANCE;
    }
}
