/*
 * Search kinds, each with the string sent to analytics.
 */
package com.fendelia.vivienda.core.analytics

enum class SearchType(val value: String) {
    /**
     * The first five values use the suggestions. prefix and the last four use plain names.
     */
    Municipalities("suggestions.municipalities"),
    Neighbourhoods("suggestions.neighbourhoods"),
    PublicTransports("suggestions.publicTransports"),
    RealEstateAgencies("suggestions.realEstateAgencies"),
    Pois("suggestions.pois"),
    Barrios("barrios"),
    DrawArea("dibujar-zona"),
    PublicTransportation("trans-publico"),
    CurrentLocation("ubicacion-actual")
}
