/*
 * Parcelable value/label pair that, unlike the option classes, does not extend OptionAbs.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Operation(
    val value: String,
    val label: String
) : Parcelable
