/*
 * Implements Kotlin's raw Function1 so one class can stand in for two different one-argument
 * lambdas over a DetailMortgageCalculatorViewModel, with selector choosing which one and the
 * stored Function0 travelling alongside.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailMortgageCalculatorCallbackHandler implements Function1 {
    public final Function0 callback;
    public final int selector;
    public final DetailMortgageCalculatorViewModel viewModel;

    public DetailMortgageCalculatorCallbackHandler(final DetailMortgageCalculatorViewModel viewModel, final Function0 callback, final int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 takes a MortgageCalculatorDomainModel and runs the callback immediately
        // afterwards; any other value takes an Either and passes the callback on to
        // onConditionsResult. An argument of the wrong type throws ClassCastException.
        switch (this.selector) {
            default: {
                this.viewModel.onConditionsResult((Either)o, this.callback);
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.onMortgageDomainModel((MortgageCalculatorDomainModel)o);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
