package com.fendelia.vivienda.feature.midelor.common.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.DetailCommercialApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.DetailCommercialDomainModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

interface BaseDetailDataMapper {

    fun toDomainModel(commercial: DetailCommercialApiModel): DetailCommercialDomainModel =
        with(commercial) {
            DetailCommercialDomainModel(
                transferPrice,
                realEstatePrice,
                OperationType.entries.firstOrNull { it.name == realEstateOperation },
                priceIsCombined,
                activities,
                contractTermination,
                `yield`
            )
        }
}
