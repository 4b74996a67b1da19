/*
 * Lists the one-off actions the sticky header sends out: back, favorite, and share with the page
 * URL and family.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.header

sealed class DetailStickyHeaderUiEvents {
    data object OnBackClick : DetailStickyHeaderUiEvents()
    data object OnFavoriteClicked : DetailStickyHeaderUiEvents()
    data class OnShareClicked(val url: String, val family: String) : DetailStickyHeaderUiEvents()
}
