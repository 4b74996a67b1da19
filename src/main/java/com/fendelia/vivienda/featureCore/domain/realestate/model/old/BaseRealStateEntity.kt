/*
 * Parcelable wrapper bundling a BaseRealState with a Search and a mortgage availability flag. The
 * secondary constructor stamps op into the listing's category before storing it, and defaults the
 * flag to false.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseRealStateEntity(
    var baseRS: BaseRealState,
    open val search: Search,
    val mortgageIsAvailable: Boolean
) : Parcelable {
    constructor(
        baseRS: BaseRealState,
        search: Search,
        op: String?,
        mortgageIsAvailable: Boolean = false
    ) : this(
        baseRS.apply {
            // Mutates the passed listing itself, so a null op also clears an existing category.
            category = op
        },
        search = search,
        mortgageIsAvailable
    )

    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.REALSTATEENTITY-EXTRA"
    }

    override fun describeContents(): Int = 0
}
