/*
 * Groups the three non-null strings operation, family and location into one value.
 */
package com.fendelia.vivienda.core.data.filters.model

data class FiltersRequestApiModel (
    val operation: String,
    val family: String,
    val location: String,
)
