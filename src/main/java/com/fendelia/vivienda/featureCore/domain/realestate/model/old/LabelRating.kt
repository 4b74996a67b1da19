/*
 * Parcelable pair of value and label strings, either of which may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelRating(
    val value: String?,
    val label: String?
) : Parcelable
