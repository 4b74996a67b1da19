/*
 * Holds one page of real estate listing results with paging counters and optional headings, and
 * can be passed between Android components as a Parcelable.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealStateListItem(
    val totalItems: Int,
    val numPages: Int,
    val title: String? = null,
    val firstPageUrl: String? = null,
    val items: MutableList<RealStateItem>,
    val currentPage: Int,
    val alertsBoxTitle: String? = null,
    val location: String? = null
) : Parcelable
