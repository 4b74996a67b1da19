/*
 * Holds a location id and display name; toString yields only the name.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

data class MortgageLocationDomainModel(
    val id: String,
    val name: String,
) {
    override fun toString(): String {
        return name
    }
}
