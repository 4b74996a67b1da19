/*
 * Parcelable value-label pair like Day, but both strings are required and non-null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultType(
    val value: String,
    val label: String
) : Parcelable
