/*
 * Holds the address that the detail map screen shows, and turns back clicks into a
 * BackPressedEvent. The activity stores the address here in onCreate and listens to
 * backPressedEvent only while it is resumed.
 */
package com.fendelia.vivienda.feature.realstatedetail

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import javax.inject.Inject

class RealSateDetailMapViewModel @Inject constructor() :
    ViewModel(),
    EventManager by standardEventManager() {

    val backPressedEvent by event<BackPressedEvent>()

    private var address: Address? = null

    fun getAddress(): Address? = address

    fun setAddress(value: Address?) {
        this.address = value
    }

    /**
     * Emits the event that the activity's onResume subscription reacts to by finishing the screen.
     */
    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }

}
