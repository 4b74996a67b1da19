/*
 * Models a parcelable tree of locations whose nodes can be flagged as selected.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Breadcrumbs(
    val children: List<Breadcrumbs>,
    val value: Value?,
    var isSelected: Boolean = false
) : Parcelable {

    constructor(location: String, name: String) : this(
        emptyList(),
        Value(location, name),
        false
    )

    /**
     * Checks this node only, not its children; a null location selects a node whose value or
     * value's location is null.
     */
    fun isSelected(location: String?) {
        isSelected = (value?.location == location)
    }

    companion object {
        const val CURRENTPOINT = "CURRENT_POINT_TAG"
    }
}
