/*
 * Events the contacted view model emits: close screen or open list.
 */
package com.fendelia.vivienda.feature.contacted.view

sealed class ContactedUiEvents {
    data object CloseContacted : ContactedUiEvents()
    data object NavigateToList : ContactedUiEvents()
}
