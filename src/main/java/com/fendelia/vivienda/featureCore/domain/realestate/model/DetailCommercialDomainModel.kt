/*
 * Immutable holder for a commercial listing's detail figures: prices, operation type, activities,
 * contract termination and yield. Every field is nullable, so readers must handle missing values.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import com.fendelia.vivienda.featureCore.enums.operation.OperationType

data class DetailCommercialDomainModel(
    val transferPrice: Int?,
    val realEstatePrice: Int?,
    val realEstateOperation: OperationType?,
    val priceIsCombined: Boolean?,
    val activities: List<String>?,
    val contractTermination: Long?,
    val yield: Double?
)
