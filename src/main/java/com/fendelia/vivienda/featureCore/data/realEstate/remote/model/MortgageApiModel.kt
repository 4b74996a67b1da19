/*
 * Pairs a label with a list of links, each holding a name and a URL.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class MortgageApiModel(
    val label: String,
    val mortgageLinks: List<MortgageLink>
) {
    class MortgageLink(
        val name: String,
        val url: String
    )
}
