/*
 * Pairs a label with named mortgage URLs; MortgageLink is a plain class, so its instances compare
 * by identity.
 */
package com.fendelia.vivienda.data.model.detail

data class MortgageApiModel(
    val label: String,
    val mortgageLinks: List<MortgageLink>
) {
    class MortgageLink(
        val name: String,
        val url: String
    )
}
