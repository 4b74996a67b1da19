/*
 * Parcelable set of nullable place names, from country down to neighbourhood, plus a province
 * code; any level may be absent.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Locations(
    val country: String?,
    val autonomousCommunity: String?,
    val province: String?,
    val provinceCode: String?,
    val region: String?,
    val municipality: String?,
    val district: String?,
    val neighbourhood: String?
) : Parcelable
