package com.fendelia.vivienda.util.views.dialogAddAlertConfirmation

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

/**
 * isCompact hides the title and subtitle. A null subtitle keeps the layout's default text.
 */
class DialogAddAlertConfirmationMessage (
    val query: QueryEntity,
    val subtitle: String?,
    val isCompact: Boolean
)
