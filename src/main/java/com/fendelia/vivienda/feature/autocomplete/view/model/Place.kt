/*
 * Represents one selectable autocomplete result with its optional query; Parcelize generates the
 * Parcelable code so it can travel between Android components.
 */
package com.fendelia.vivienda.feature.autocomplete.view.model

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    override val name: String,
    val query: QueryEntity? = null,
    var selected: Boolean,
    override val type: TYPE?
) : PlaceItem(), Parcelable {
    companion object { const val TAG = "com.fendelia.vivienda.MUNICIPALITY" }
}
