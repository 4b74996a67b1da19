/*
 * Groups optional operation, family, subfamily, location, purchase id and carousel data into one
 * value.
 */
package com.fendelia.vivienda.core.newAnalytics.model

/**
 * Every property defaults to null, so callers can pass only known fields by name.
 */
data class TransactionAnalyticExtraDataModel(
    val operation: String? = null,
    val family: String? = null,
    val subfamily: String? = null,
    val locations: TransactionAnalyticExtraLocationModel? = null,
    val purchaseId: String? = null,
    val carouselAnalyticModel: CarouselAnalyticModel? = null
)
