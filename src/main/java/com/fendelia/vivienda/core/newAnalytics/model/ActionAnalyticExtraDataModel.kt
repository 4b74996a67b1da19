/*
 * Holds optional extra analytics details for an action: operation, experiment and variant ids,
 * dimensions and carousel data, each defaulting to null.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions

data class ActionAnalyticExtraDataModel(
    val operation: String? = null,
    val experimentId: String? = null,
    val experimentVariantId: String? = null,
    val dimensions: Dimensions? = null,
    val carouselAnalyticModel: CarouselAnalyticModel? = null,
)
