/*
 * Wraps six static lambda bodies of MortgageResearchUserViewModel as a Kotlin Function1. The
 * action code picks one body, and the invoker passes the stored view model along with the
 * argument. Codes 0 and 4 and the default take an Either, codes 1 and 2 take a List, and code 3
 * takes a MortgageMonthlyRateDomainModel. If the argument does not fit its code, the cast throws
 * ClassCastException. Each body's return value is passed back unchanged.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageMonthlyRateDomainModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MortgageResearchUserViewModelInvoker implements Function1 {
    public final int action;
    public final MortgageResearchUserViewModel viewModel;

    public MortgageResearchUserViewModelInvoker(MortgageResearchUserViewModel mortgageResearchUserViewModel, int i) {
        this.action = i;
        this.viewModel = mortgageResearchUserViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any code other than 0 to 4 goes to the default and reaches getProvinces$lambda$3, so an
        // unexpected code is not rejected.
        switch (this.action) {
            case 0:
                return MortgageResearchUserViewModel.getMonthlyRate$lambda$5(this.viewModel, (Either) obj);
            case 1:
                return MortgageResearchUserViewModel.getCountries$lambda$0(this.viewModel, (List) obj);
            case 2:
                return MortgageResearchUserViewModel.getProvinces$lambda$1(this.viewModel, (List) obj);
            case 3:
                return MortgageResearchUserViewModel.getMonthlyRate$lambda$4(this.viewModel, (MortgageMonthlyRateDomainModel) obj);
            case 4:
                return MortgageResearchUserViewModel.getCountries$lambda$2(this.viewModel, (Either) obj);
            default:
                return MortgageResearchUserViewModel.getProvinces$lambda$3(this.viewModel, (Either) obj);
        }
    }
}
