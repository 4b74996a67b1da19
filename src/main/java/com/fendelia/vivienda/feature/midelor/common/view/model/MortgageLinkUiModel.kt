package com.fendelia.vivienda.feature.midelor.common.view.model

/**
 * One mortgage offer link shown in the detail: its name and the page it opens.
 */
data class MortgageLinkUiModel(
    val name: String?,
    val url: String?
)
