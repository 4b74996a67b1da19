/*
 * Item view model for one agency row. It exposes an RSAgency's name, item count and logo URL to
 * the item_agency_rs layout. On click, it emits an AgencyClickedEvent through the delegated
 * standard event manager, so a parent can subscribe to agencyClickedEvent.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import androidx.lifecycle.ViewModel
import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.RSAgency
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import io.reactivex.Observable
import javax.inject.Inject

class AgencyRSViewModel @Inject constructor(private val rsAgency : RSAgency) : ViewModel(), EventManager by standardEventManager(), TypeMarker {
    val agencyClickedEvent : Observable<out AgencyClickedEvent> by event()

    fun getTitle(): String {
        // A null agency name becomes an empty string rather than null.
        return rsAgency.realEstateAgency.name.orEmpty()
    }

    fun getNumItems(): Int{
        return rsAgency.count
    }

    fun getLogo(): String? {
        // Returns null when the agency has no logo.
        return rsAgency.realEstateAgency.logo?.urlString(false)
    }

    fun onAgencyClicked(){
        // The event carries the name (empty if null) and the commercial id to every subscriber,
        // such as the parent item's created-item callback.
        pushEvent(AgencyClickedEvent(rsAgency.realEstateAgency.name.orEmpty(), rsAgency.realEstateAgency.commercialId))
    }

    /**
     * The layout id doubles as the adapter view type.
     */
    override fun getItemType(): Int = R.layout.item_agency_rs
}
