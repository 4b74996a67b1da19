/*
 * Screen categories for analytics, each holding a fixed value string.
 */
package com.fendelia.vivienda.core.analytics

sealed class ScreenType(val value: String) {
    object Home: ScreenType("home")
    object Detail: ScreenType("detail")
    /**
     * List and Map both report value result and differ only by listType.
     */
    sealed class Results(val listType: String): ScreenType("result") {
        object List: Results("listado")
        object Map: Results("mapa")
    }
    object Searches: ScreenType("busquedas-recientes")
    object Alerts: ScreenType("busquedas-guardadas")
    object AutoComplete: ScreenType("filtro-ubicacion")
    object Filters: ScreenType("filtros")
    object SiteAnunciante: ScreenType("site-anunciante")
    object Contact: ScreenType("contacto")
    object Favorites: ScreenType("favoritos")

    companion object {
        /**
         * Key name under which a screen type's value is reported.
         */
        const val SCREEN_TYPE = "Screen_type"
    }
}
