package com.fendelia.vivienda.featureCore.domain.realestate

import com.fendelia.vivienda.core.network.Either

interface RealStateRepository {
    fun getRealEstate(id: String?): Either
    /**
     * Returns an untyped nullable value, so callers must check for null and cast before use.
     */
    fun getCachedRealEstate(id: String?): Any?
}
