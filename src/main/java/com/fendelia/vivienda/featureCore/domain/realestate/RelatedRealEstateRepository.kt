package com.fendelia.vivienda.featureCore.domain.realestate

import com.fendelia.vivienda.core.network.Either

interface RelatedRealEstateRepository {

    /**
     * The id is nullable, so implementations must handle a null id.
     */
    fun getRelatedRealEstates(id: String?): Either
}
