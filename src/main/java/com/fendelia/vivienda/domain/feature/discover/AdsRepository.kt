/*
 * Contract that loads ads as a RealState list, or yields a Failure instead.
 */
package com.fendelia.vivienda.domain.feature.discover

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.RealState

interface AdsRepository {
    fun getAds(): Either<Failure, List<RealState>>
}
