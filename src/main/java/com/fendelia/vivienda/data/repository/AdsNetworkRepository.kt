/*
 * Supplies an injectable AdsRepository that takes no constructor arguments; getAds returns an
 * Either of Failure or a list of RealState.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.AdsRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.RealState

import javax.inject.Inject

class AdsNetworkRepository @Inject constructor() : AdsRepository {

    override fun getAds(): Either<Failure, List<RealState>> {
        TODO("not implemented")
    }
}
