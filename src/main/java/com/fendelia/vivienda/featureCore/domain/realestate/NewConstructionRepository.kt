package com.fendelia.vivienda.featureCore.domain.realestate

import com.fendelia.vivienda.core.network.Either

interface NewConstructionRepository {
    /**
     * The id is nullable, so implementations must decide what a null id yields inside the Either.
     */
    fun getNewConstruction(id: String?): Either
}
