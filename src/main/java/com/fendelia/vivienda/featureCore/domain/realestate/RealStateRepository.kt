package com.fendelia.vivienda.featureCore.domain.realestate

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity

interface RealStateRepository {
    fun getRealEstate(id: String): Either<Failure, BaseRealStateEntity>
    /**
     * The same listing as getRealEstate, as a Result of the detail screen's model.
     */
    fun getCachedRealEstate(id: String): Result<RealEstateDomainModel>
}
