/*
 * Parcelable value-label pair that is also a FeatureAbs, passing its value and null to the
 * FeatureAbs constructor.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(override val value: String, val label: String) : FeatureAbs(value, null), Parcelable
