/*
 * Holds one real-estate item with its map marker and turns the item's price, first image and
 * bathroom and room counts into display values.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import androidx.lifecycle.ViewModel
import com.google.android.libraries.maps.model.Marker
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.util.Utils

class InfoViewViewModel(
    val realState: BaseRealState,
    val marker: Marker
) : ViewModel() {

    fun getPrice() = Utils.formatNumber(realState.pricePerType)

    /**
     * Null when the item has no images.
     */
    fun getImage(): String? = realState.images
        .takeIf { it.isNotEmpty() }
        ?.run { first()?.urlString(false) }

    fun getBathroomNumber() = "${realState.bathrooms}"

    fun getRoomNumber() = "${realState.rooms}"
}
