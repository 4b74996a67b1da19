/*
 * Filter entry where only value is required; label and count default to null when omitted.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.response

data class FilterFeatureDomainModel(
    val value: String,
    val label: String? = null,
    val count: Int? = null
)
