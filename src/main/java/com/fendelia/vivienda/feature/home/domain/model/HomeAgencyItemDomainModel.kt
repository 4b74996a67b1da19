/*
 * Data class holding an agency's commercial id, name and logo, compared by value.
 */
package com.fendelia.vivienda.feature.home.domain.model

data class HomeAgencyItemDomainModel(val commercialId: String,
                                     val name: String,
                                     val logo: String) {
}
