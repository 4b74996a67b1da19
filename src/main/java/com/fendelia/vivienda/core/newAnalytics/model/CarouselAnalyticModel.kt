/*
 * Parcelable record of a carousel's action, component, selection and position; only lastItemViewed
 * is mutable, and it defaults to -1.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselAnalyticModel(
    val action: String,
    val component: String,
    val selection: String,
    val position: String?,
    var lastItemViewed: Int = -1,
) : Parcelable
