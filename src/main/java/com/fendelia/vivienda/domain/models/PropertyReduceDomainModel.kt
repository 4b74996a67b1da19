/*
 * Plain holder of operation, family, optional subfamily and locations.
 */
package com.fendelia.vivienda.domain.models

data class PropertyReduceDomainModel(
    val operation: String,
    val family: String,
    val subFamily: String?,
    val locations: Locations?
)
