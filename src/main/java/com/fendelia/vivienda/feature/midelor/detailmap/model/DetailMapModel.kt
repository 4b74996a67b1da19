/*
 * Carries a latitude, a longitude and a location type as a Parcelable, so one value can be placed
 * in an Android Bundle or Intent.
 */
package com.fendelia.vivienda.feature.midelor.detailmap.model

import android.os.Parcelable
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailMapModel(
    val lat: Double,
    val lon: Double,
    val locationType: LocationType,
) : Parcelable
