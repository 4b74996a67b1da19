/*
 * Holds the address shown on the map screen and turns a back click into a BackPressedEvent, which
 * the activity observes while it is resumed.
 */
package com.fendelia.vivienda.feature.midelor.map

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import javax.inject.Inject

class MideLorMapViewModel @Inject constructor() : ViewModel(),
    EventManager by standardEventManager() {
    val backPressedEvent by event<BackPressedEvent>()

    var address: Address? = null

    fun onBackClicked() = pushEvent(BackPressedEvent())
}
