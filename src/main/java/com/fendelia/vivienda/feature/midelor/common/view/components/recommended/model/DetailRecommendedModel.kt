/*
 * Holds one recommended listing's display values as strings; only reference and imageUrl must be
 * given, and the rest default to null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model

/**
 * As a data class, two models with equal fields compare equal.
 */
internal data class DetailRecommendedModel(
    val reference: String,
    val title: String? = null,
    val price: String? = null,
    val previousPrice: String? = null,
    val discountPercentage: String? = null,
    val rooms: String? = null,
    val bathrooms: String? = null,
    val area: String? = null,
    val imageUrl: String,
)
