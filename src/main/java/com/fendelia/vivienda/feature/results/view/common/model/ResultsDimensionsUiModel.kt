/*
 * Holds an optional location hierarchy, from country through neighbourhood to geographic area, as
 * a Parcelable so it can be stored in bundles.
 */
package com.fendelia.vivienda.feature.results.view.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class ResultsDimensionsUiModel(
    val country: String?,
    val autonomousCommunity: String?,
    val region: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val neighbourhood: String?,
    val geographicArea: String?
) : Parcelable
