/*
 * A POI made Parcelable through @Parcelize, with coordinates typed as the realestate GeoLocation,
 * so it can be put in an Android Bundle or Intent.
 */
package com.fendelia.vivienda.featureCore.domain.poi.model

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class Poi(
    val poiType: String?,
    val name: String?,
    val coordinates: GeoLocation?
) : Parcelable
