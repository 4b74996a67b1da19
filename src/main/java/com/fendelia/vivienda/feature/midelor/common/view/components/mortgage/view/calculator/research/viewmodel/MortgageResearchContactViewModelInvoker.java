/*
 * Wraps two MortgageResearchContactViewModel callbacks as a Kotlin one-argument function, so a
 * single class can be passed wherever a Function1 is expected.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel;

import com.fendelia.vivienda.core.network.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MortgageResearchContactViewModelInvoker implements Function1 {
    public final int action;
    public final MortgageResearchContactViewModel viewModel;

    public MortgageResearchContactViewModelInvoker(MortgageResearchContactViewModel mortgageResearchContactViewModel, int i) {
        this.action = i;
        this.viewModel = mortgageResearchContactViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Code 0 casts the argument to Either for the save-result handler. Any other code unboxes
        // it as a Boolean, so a null argument there throws NullPointerException. Both paths return
        // Unit.
        switch (this.action) {
            case 0:
                this.viewModel.handleSaveResult$app_release((Either) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.notifyGoToNextStep$app_release(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
