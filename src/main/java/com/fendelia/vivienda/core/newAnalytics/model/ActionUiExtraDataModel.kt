/*
 * Same null-defaulting extra action data as ActionAnalyticExtraDataModel, with family and
 * subfamily instead of experiment ids; @Parcelize writes the Parcel code, so Dimensions and
 * CarouselAnalyticModel must be parcelable.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionUiExtraDataModel(
    val operation: String? = null,
    val family: String? = null,
    val subfamily: String? = null,
    val dimensions: Dimensions? = null,
    val carouselAnalyticModel: CarouselAnalyticModel? = null,
) : Parcelable
