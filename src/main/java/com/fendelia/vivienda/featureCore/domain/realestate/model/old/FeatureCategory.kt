/*
 * Parcelable FeatureAbs entry whose selection and category start as null; those mutable base
 * fields are left out of parceling, equals and hashCode.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureCategory(

    val feature: FeatureInfo?,

    val type: String?,

    override val value: String,

    val label: String?,

    val count: Int?,

) : FeatureAbs(value, null), Parcelable
