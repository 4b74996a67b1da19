/*
 * Holds each geographic level, from country down to geographic area, as a nullable string in one
 * Parcelable value.
 */
package com.fendelia.vivienda.feature.filters.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so instances
 * can travel in a Bundle.
 */
@Parcelize
open class FiltersDimensionsUiModel(
    val country: String?,
    val autonomousCommunity: String?,
    val region: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val neighbourhood: String?,
    val geographicArea: String?
) : Parcelable
