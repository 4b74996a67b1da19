/*
 * Contract that fetches HomeInfo for the operation and family in HomeUseCase.Params, or a Failure.
 */
package com.fendelia.vivienda.domain.feature.discover

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.HomeInfo

interface HomeRepository {
    fun getHomeInfo(params: HomeUseCase.Params): Either<Failure, HomeInfo>
}
