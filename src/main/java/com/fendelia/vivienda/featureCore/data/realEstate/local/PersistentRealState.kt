/*
 * A Room row in the realestate table holds the favourite, discarded and contacted flags of one
 * listing, keyed by reference and type together. A listing built from a RealState gets type
 * "real-estate" with every flag false.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.local

import androidx.annotation.Keep
import androidx.room.Entity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

@Keep
@Entity(tableName = "realestate", primaryKeys = ["reference", "type"])
data class PersistentRealState(
    val reference: String,
    val type: String,
    var isFavorite: Boolean,
    var isDiscarded: Boolean,
    var isContacted: Boolean
) {
    constructor(item: RealState) : this(
        item.reference,
        "real-estate",
        false,
        false,
        false
    )
}
