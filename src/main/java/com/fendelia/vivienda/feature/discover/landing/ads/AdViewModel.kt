/*
 * Wraps one RealState as a row of type R.layout.item_last_ad. It exposes a formatted price,
 * visibility flags for size, rooms and bathrooms, and the first image URL. A click pushes a
 * RealStateSelectedEvent through the delegated event manager. AdsAdapter subscribes to
 * realStateSelectedEvent on each row it creates.
 */
package com.fendelia.vivienda.feature.discover.landing.ads

import android.view.View
import androidx.lifecycle.ViewModel
import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class AdViewModel @Inject constructor(val realState: RealState):
    ViewModel(),
    TypeMarker,
    EventManager by standardEventManager() {

    val realStateSelectedEvent by event<RealStateSelectedEvent>()

    /**
     * Formatted once, at construction, with the default locale's grouping, for example 250000
     * becomes "250,000" in en-US, so a later change of locale does not reach existing rows.
     */
    val price: String = NumberFormat.getNumberInstance(Locale.getDefault()).format(realState.price)

    fun getSizeVisibility(): Int {
        val areaPerType = realState.areaPerType
        // Only an exact 0 hides the view: null stays VISIBLE, 0 gives GONE and 85 gives VISIBLE.
        // The room and bathroom getters below follow the same rule.
        return if(areaPerType==null || areaPerType!=0) View.VISIBLE else View.GONE
    }

    fun getRoomNumberVisibility(): Int {
        val rooms = realState.rooms
        return if(rooms==null || rooms!=0) View.VISIBLE else View.GONE
    }

    fun getBathroomNumberVisibility(): Int {
        val bathrooms = realState.bathrooms
        return if(bathrooms==null || bathrooms!=0) View.VISIBLE else View.GONE
    }

    /**
     * Index 0 is read only after the emptiness check, so an ad with no images yields null instead
     * of throwing.
     */
    fun getImageUrl(): String? = if (realState.images.isNotEmpty()) realState.images[0].urlString(false) else null

    override fun getItemType(): Int = R.layout.item_last_ad

    fun onRealStateClicked(v: View) {
        pushEvent(RealStateSelectedEvent(RealStateItem("standard", null, realState, null), v ))
    }
}
