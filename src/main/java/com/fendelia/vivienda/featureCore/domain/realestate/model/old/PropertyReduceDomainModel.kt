/*
 * Holds a property's operation and family, with an optional subfamily and locations.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

data class PropertyReduceDomainModel(
    val operation: String,
    val family: String,
    val subFamily: String?,
    val locations: Locations?
)
