/*
 * Wraps a single string value in a data class that Parcelize makes Parcelable.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumberValues(
    val value: String
) : Parcelable
