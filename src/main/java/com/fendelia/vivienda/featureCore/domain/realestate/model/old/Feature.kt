/*
 * Parcelable grouping of a Category with its list of FeatureCategory entries.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Feature(
    val category: Category,

    val features: List<FeatureCategory>,
) : Parcelable {
    /**
     * These fixed two-letter category codes are compile-time constants, and nothing in this class
     * reads them.
     */
    companion object {
        const val CAT_EQUIPMENT: String = "EQ"
        const val CAT_CHARACTERISTICS: String = "CA"
        const val CAT_OPPORTUNITIES: String = "OP"
        const val CAT_VISUALIZATION: String = "VI"
        const val CAT_AROUND: String = "EN"
    }
}
