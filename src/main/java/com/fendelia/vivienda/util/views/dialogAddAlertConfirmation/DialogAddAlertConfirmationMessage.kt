package com.fendelia.vivienda.util.views.dialogAddAlertConfirmation

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.parcelize.Parcelize

/**
 * isCompact hides the title and subtitle. A null subtitle keeps the layout's default text.
 * It travels in the dialog's arguments as a Parcelable.
 */
@Parcelize
class DialogAddAlertConfirmationMessage (
    val query: QueryEntity,
    val subtitle: String?,
    val isCompact: Boolean
) : Parcelable
