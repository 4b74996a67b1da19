/*
 * Parcelable commercial pricing and terms; every field is nullable, yet only activities and
 * contractTermination may be omitted.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Commercial(
    val transferPrice: Int?,
    val realEstatePrice: Int?,
    val priceIsCombined: Boolean?,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double?
    ) : Parcelable
