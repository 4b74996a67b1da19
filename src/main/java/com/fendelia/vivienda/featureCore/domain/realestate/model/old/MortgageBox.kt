/*
 * Parcelable wrapper around a single label string that may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MortgageBox(
    val label: String?
) : Parcelable
