/*
 * One search result: only reference is required, and every other field is an optional string.
 */
package com.fendelia.vivienda.feature.home.domain.model

class PropertyResultDomainModel(
    val reference: String,
    val title: String? = null,
    val price: String? = null,
    val previousPrice: String? = null,
    val rooms: String? = null,
    val bathrooms: String? = null,
    val area: String? = null,
    val image: String? = null,
)
