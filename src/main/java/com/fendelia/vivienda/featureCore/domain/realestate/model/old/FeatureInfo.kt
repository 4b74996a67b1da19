/*
 * Plain Parcelable value-and-label pair, used as the optional feature of a FeatureCategory.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureInfo(

    val value: String,

    val label: String
) : Parcelable
