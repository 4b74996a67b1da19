/*
 * Fetches the listings related to one listing id, as either a Failure or a list of RealState.
 */
package com.fendelia.vivienda.featureCore.domain.realestate

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

interface RelatedRealEstateRepository {

    fun getRelatedRealEstates(id: String): Either<Failure, List<RealState>>
}
