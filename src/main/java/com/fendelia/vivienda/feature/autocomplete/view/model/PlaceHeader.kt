/*
 * Marks where a category section starts in a place list; its name is optional.
 */
package com.fendelia.vivienda.feature.autocomplete.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceHeader(
    override val name: String? = null,
    override val type: TYPE,
    var firstHeader: Boolean = false
) : PlaceItem(), Parcelable
