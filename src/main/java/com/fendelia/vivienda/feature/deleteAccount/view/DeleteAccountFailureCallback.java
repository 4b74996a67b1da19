package com.fendelia.vivienda.feature.deleteAccount.view;

import com.fendelia.vivienda.core.network.Failure;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountFailureCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any non-null argument that is not a Failure throws ClassCastException.
        return DeleteAccountViewModel$onConfirmDeleteAccountButtonClick$1$1.handleFailure((Failure) obj);
    }
}
