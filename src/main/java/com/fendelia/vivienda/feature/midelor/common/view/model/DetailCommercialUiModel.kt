/*
 * Carries seven nullable commercial details to the view; as a data class, equality compares every
 * field, including the contents of the activities list.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

import com.fendelia.vivienda.featureCore.enums.operation.OperationType

data class DetailCommercialUiModel(
        val transferPrice: Int?,
        val realEstatePrice: Int?,
        val realEstateOperation: OperationType?,
        val priceIsCombined: Boolean?,
        val activities: List<String>?,
        val contractTermination: Long?,
        val yield: Double?
)
