/*
 * Holds the label that a chip in the tag group shows.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

data class ModalTagGroupItem(
    val label: String
)
