/*
 * Carries a single required string, copied alone by FiltersDataMapper.mapValues.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FilterValueApiModel(
    val value: String
)
