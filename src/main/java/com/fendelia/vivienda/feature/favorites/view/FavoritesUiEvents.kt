/*
 * Defines the one navigation event the favourites view model sends.
 */
package com.fendelia.vivienda.feature.favorites.view

sealed class FavoritesUiEvents {
    data object NavigateToList : FavoritesUiEvents()
}
