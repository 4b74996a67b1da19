/*
 * One-off actions the view model asks the activity to perform: open a detail, close, or show the
 * list.
 */
package com.fendelia.vivienda.feature.discarded.view

sealed class DiscardedUiEvents {
    data class NavigateToDetail(val reference: String) : DiscardedUiEvents()
    data object CloseDiscarded : DiscardedUiEvents()
    data object NavigateToList : DiscardedUiEvents()
}
