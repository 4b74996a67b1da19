/*
 * Fetches a new-construction listing by id, giving either a Failure or the shared
 * BaseRealStateEntity listing type.
 */
package com.fendelia.vivienda.featureCore.domain.realestate

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity

interface NewConstructionRepository {
    fun getNewConstruction(id: String): Either<Failure, BaseRealStateEntity>
}
