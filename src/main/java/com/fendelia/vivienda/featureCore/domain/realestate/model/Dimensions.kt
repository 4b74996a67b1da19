/*
 * Holds eight nullable location levels as a Parcelable that can travel in a Bundle or Intent, with
 * the parcel code generated from the constructor properties.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As an open class rather than a data class, it gets no generated equals or copy, so instances
 * compare by identity.
 */
@Parcelize
open class Dimensions (
    val country: String?,
    val autonomousCommunity: String?,
    val region: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val neighbourhood: String?,
    val geographicArea: String?
) : Parcelable
