/*
 * Handles an Either result in two stages chosen by variant. Variant 0 matches the Either: the
 * failure goes to ActionDispatcher, and the success goes to a new UserPersistCallback with variant
 * 1 that keeps the same query and onDone.
 */
package com.fendelia.vivienda.featureCore.managers;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.useCaseBase.UseCase;
import com.fendelia.vivienda.feature.results.data.ResultsSwitchFunction;
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser;
import com.fendelia.vivienda.featureCore.domain.user.usecase.PersistanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserPersistCallback implements Function1 {
    public final int variant;
    public final Function0 onDone;
    public final String query;
    public final RealStatesManager statesManager;

    public UserPersistCallback(RealStatesManager realStatesManager, String query, Function0 onDone, int variant) {
        this.variant = variant;
        this.statesManager = realStatesManager;
        this.query = query;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Either) obj).match(new ActionDispatcher(this.statesManager, 1), new UserPersistCallback(this.statesManager, this.query, this.onDone, 1));
                return Unit.INSTANCE;
            default:
                RegisteredUser user = (RegisteredUser) obj;
                // Variant 1 runs the add-discarded use case for the query, then saves the single
                // entry as Discarded, and only then calls onDone; an argument that is not a
                // RegisteredUser throws on the cast before any of these steps.
                UseCase useCase = this.statesManager.getAddDiscardedInCurrentSearchUseCase();
                useCase.execute(new ResultsSwitchFunction(12), this.query);
                this.statesManager.saveSingleRealState(PersistanceType.Discarded.INSTANCE, this.query);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
