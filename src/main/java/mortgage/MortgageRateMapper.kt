/*
 * Holds function objects that convert mortgage API models. The monthly rate mapper copies the rate
 * into a domain model itself. The calculator and study mappers hand the same API model to the
 * repository's calculatorApiMapper and return its result untyped.
 */
package mortgage

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCalculatorApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageMonthlyRateApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageNetworkRepository
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageMonthlyRateDomainModel

class MortgageMonthlyRateMapper (private val repository: MortgageNetworkRepository) : (MortgageMonthlyRateApiModel) -> MortgageMonthlyRateDomainModel {
    /**
     * Only montlyRate is carried into the domain model.
     */
    override fun invoke(data : MortgageMonthlyRateApiModel) : MortgageMonthlyRateDomainModel = MortgageMonthlyRateDomainModel(data.montlyRate)
}
class MortgageCalculatorMapper (private val repository: MortgageNetworkRepository) : (MortgageCalculatorApiModel) -> Any? {
    override fun invoke(data: MortgageCalculatorApiModel): Any? = repository.calculatorApiMapper.map(data)
}

/**
 * The body matches MortgageCalculatorMapper, so both give the same result for the same input.
 */
class MortgageStudyMapper (private val repository: MortgageNetworkRepository) : (MortgageCalculatorApiModel) -> Any? {
    override fun invoke(data: MortgageCalculatorApiModel): Any? = repository.calculatorApiMapper.map(data)
}
