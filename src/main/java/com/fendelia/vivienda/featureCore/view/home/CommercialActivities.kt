/*
 * Holds a value/label pair that Parcelize makes Parcelable, passing value to the OptionAbs
 * constructor; the companion stays empty.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommercialActivities(
    val value: String,
    val label: String
) : OptionAbs(value), Parcelable {
    companion object
}
