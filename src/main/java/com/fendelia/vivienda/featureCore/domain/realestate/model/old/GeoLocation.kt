/*
 * Holds a latitude and longitude as a Parcelable value, plus a nullable geocodified flag.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoLocation(
    val lat: Double,
    val lon: Double,
    val geocodified: Boolean?,
) : Parcelable
