/*
 * Parcelable value/label option whose value is also handed to OptionAbs's constructor.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Family(
    val value: String,
    val label: String
) : OptionAbs(value), Parcelable
