package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateInitialMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageMonthlyRateUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.SaveMortgageLeadUseCase

/**
 * Every call returns an Either with star-projected type arguments. Callers therefore read its
 * contents only as untyped values.
 */
interface MortgageRepository {

    fun getCountries(): Either<*, *>

    fun getProvinces(): Either<*, *>

    fun calculateInitialMortgage(params: CalculateInitialMortgageConditionsUseCase.Params): Either<*, *>

    fun getMonthlyRate(params: GetMortgageMonthlyRateUseCase.Params): Either<*, *>

    fun calculateMortgage(params: CalculateMortgageConditionsUseCase.Params): Either<*, *>

    /**
     * The network implementation passes true as the default result.
     */
    fun saveLead(params: SaveMortgageLeadUseCase.Params): Either<*, *>
}
