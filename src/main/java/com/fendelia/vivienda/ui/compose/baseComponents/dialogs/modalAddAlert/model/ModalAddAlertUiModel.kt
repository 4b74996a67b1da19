/*
 * Immutable input for the add-alert dialog: only title and subTitle must be given, while operation
 * and the search criteria are optional and default to null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.model

import com.fendelia.vivienda.featureCore.enums.operation.OperationType

data class ModalAddAlertUiModel(
    val title: Int,
    val subTitle: Int,
    val operation: OperationType? = null,
    val family: String? = null,
    val location: String? = null,
    val maxPrice: String? = null,
    val minBedrooms: String? = null,
    val minBathrooms: String? = null,
    val minArea: String? = null,
    val features: List<String>? = null,
    val userEmail: String? = null,
)
