/*
 * Value/label pair made Parcelable through Parcelize, forwarding value to OptionAbs; it also
 * declares an empty companion object.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommercialOperation(
    val value: String,
    val label: String
) : OptionAbs(value), Parcelable {
    companion object
}
