/*
 * Holds the operation, family and location of a filters request, each optional.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.request

data class FiltersRequestApiModel(
    val operation: String?,
    val family: String?,
    val location: String?
)
