/*
 * One selectable location row, parcelable so it can travel between Android components; selected is
 * mutable so mapToView can mark the first place after mapping.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model

import android.os.Parcelable

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    override val name: String,
    val query: QueryEntity? = null,
    var selected: Boolean,
    override val type: TYPE?,
) : PlaceItem(), Parcelable {

    companion object {

        const val TAG = "com.fendelia.vivienda.MUNICIPALITY"
    }
}
