/*
 * Pairs an id with a name; toString returns just the name, hiding the id.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

/**
 * A country or province of the mortgage study; lists and spinners show only its name.
 */
data class MortgageLocationDomainModel(
    val id: String,
    val name: String,
) {
    override fun toString(): String = name
}
