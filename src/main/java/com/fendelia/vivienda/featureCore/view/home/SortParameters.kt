/*
 * Pairs a sort value with its display label and passes the value up to OptionAbs.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortParameters(
    val value: String,
    val label: String
) : OptionAbs(value), Parcelable
