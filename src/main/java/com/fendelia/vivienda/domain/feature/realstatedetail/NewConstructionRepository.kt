/*
 * Source of new-construction data for the detail use cases, giving either a full
 * BaseRealStateEntity or a reduced PropertyReduceDomainModel for an id, with errors returned as a
 * Failure.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel

interface NewConstructionRepository {

    fun getNewConstruction(newConstructionId: String): Either<Failure, BaseRealStateEntity>
    fun getReducedNewConstruction(newConstructionId: String): Either<Failure, PropertyReduceDomainModel>
}
