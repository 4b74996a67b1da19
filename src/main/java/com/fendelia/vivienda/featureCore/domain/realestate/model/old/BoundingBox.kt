/*
 * Parcelable latitude/longitude rectangle given as max and min pairs, so Android components can
 * pass it in bundles.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoundingBox(
    val latMax: Double,
    val lonMax: Double,
    val latMin: Double,
    val lonMin: Double
) : Parcelable
