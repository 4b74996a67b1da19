/*
 * Source of ordinary property data, giving the full BaseRealStateEntity or its reduced
 * PropertyReduceDomainModel for an id, with each result wrapped in Either so errors come back as
 * Failure.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel

interface RealStateRepository {
    fun getRealState(realStateId: String): Either<Failure, BaseRealStateEntity>
    fun getReducedRealState(realStateId: String): Either<Failure, PropertyReduceDomainModel>
}
