/*
 * Supplies the list of properties related to a given property id, returning a Failure on error.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.RealState

interface RelatedRealEstateRepository {
    fun getRelatedRealEstates(realStateId: String): Either<Failure, List<RealState>>
}
