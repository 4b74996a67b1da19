package com.fendelia.vivienda.featureCore.domain.filters

import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FiltersResponseDomainModel

class GetPossibleFiltersUseCase(
    val repository: FiltersRepository
) :UseCaseOpt<GetPossibleFiltersUseCase.Params, FiltersResponseDomainModel>{


    /**
     * Has no fields; every call passes an empty instance.
     */
    class Params
}
