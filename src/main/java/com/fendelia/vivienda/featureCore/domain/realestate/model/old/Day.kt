/*
 * Parcelable value-label pair where either part may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Day(
    val value: String?,
    val label: String?
) : Parcelable
