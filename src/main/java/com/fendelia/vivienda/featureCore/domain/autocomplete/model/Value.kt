/*
 * A parcelable value with a nullable count, location and name, where only the name can be
 * reassigned.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    val count: Int?,
    val location: String?,
    var name: String?
) : Parcelable {
    /**
     * Fixes count at 0 and takes non-null location and name.
     */
    constructor(location: String, name: String) : this(0, location, name)
}
