/*
 * Parcelable holding a nullable ref string and a nullable type string.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val ref: String?,
    val type: String?
) : Parcelable
