/*
 * Holds the operation, family and location strings of a filters request.
 */
package com.fendelia.vivienda.feature.onBoarding.domain.model

data class FiltersRequestDomainModel(val operation: String, val family: String, val location: String)
