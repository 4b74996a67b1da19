/*
 * Function1 adapter like the callback handler but without a caller-supplied callback; selector
 * routes the argument to one of two DetailMortgageCalculatorViewModel methods.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailMortgageCalculatorViewModelHandler implements Function1 {
    public final int selector;
    public final DetailMortgageCalculatorViewModel viewModel;

    public DetailMortgageCalculatorViewModelHandler(final DetailMortgageCalculatorViewModel viewModel, final int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // The mapping is the reverse of DetailMortgageCalculatorCallbackHandler: here 0 means an
        // Either for onConditionsResult, given a callback that does nothing, and any other value
        // means a MortgageCalculatorDomainModel.
        switch (this.selector) {
            default: {
                this.viewModel.onMortgageDomainModel((MortgageCalculatorDomainModel)o);
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.onConditionsResult((Either)o, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
