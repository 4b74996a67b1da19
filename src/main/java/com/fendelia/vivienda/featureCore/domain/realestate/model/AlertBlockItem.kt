/*
 * Parcelable item pairing a search query with an alerts box title, under the "regular" template.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertBlockItem(
    val query: QueryEntity,
    val alertsBoxTitle: String
) : BaseRealStateItem("regular"), Parcelable
