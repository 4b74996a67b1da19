/*
 * Serves as the one-argument Kotlin function applied to an Either result, and holds everything
 * credentialsSaver needs, fixed at construction. invoke splits the Either with match: a
 * FailureReporter built with variant 2 takes the failure side, and a lambda takes the success
 * side.
 */
package com.fendelia.vivienda.featureCore.managers;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel;
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState;
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType;
import com.fendelia.vivienda.util.constants.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unpacks an Either result. The failure side goes to reportFailure with onResult, through
 * FailureReporter. The success side and every other captured value are handed to
 * RealStatesManager.credentialsSaver. onSuccess is never called directly here.
 */
public final class EitherResultHandler implements Function1 {
    public final Action action;
    public final ActionUiModel actionUiModel;
    public final String reference;
    public final RealState realState;
    public final Function1 onResult;
    public final Function1 onSuccess;
    public final RealStatesManager manager;

    public EitherResultHandler(RealStatesManager realStatesManager, Function1 onResult, String reference, RealState realState, Function1 onSuccess, Action action, ActionUiModel actionUiModel) {
        this.manager = realStatesManager;
        this.onResult = onResult;
        this.reference = reference;
        this.realState = realState;
        this.onSuccess = onSuccess;
        this.action = action;
        this.actionUiModel = actionUiModel;
    }

    /**
     * The argument must be an Either or the cast throws; whichever branch runs, Unit is returned,
     * so the caller gets no signal of success or failure.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Either) obj).match(new FailureReporter(this.manager, this.onResult, 2), status -> {
            // The success value is cast to UserAccountStatusType, so any other type on that side
            // throws before credentialsSaver runs.
            this.manager.credentialsSaver(this.reference, this.realState, this.onSuccess, this.action, this.actionUiModel, (UserAccountStatusType) status);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
