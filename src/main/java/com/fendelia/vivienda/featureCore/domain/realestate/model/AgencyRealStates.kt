/*
 * Wraps agency listings as a parcelable item with the "agencyRealStates" template tag.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AgencyRealStates(
    val realStates: List<RSAgency>
) : BaseRealStateItem("agencyRealStates"), Parcelable
