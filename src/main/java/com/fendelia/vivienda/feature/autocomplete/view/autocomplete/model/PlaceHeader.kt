/*
 * Group title row for one type; mapToView sets firstHeader only on the first header in the list.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceHeader(
    override val name: String? = null,
    override val type: TYPE,
    var firstHeader: Boolean = false
) : PlaceItem(), Parcelable
