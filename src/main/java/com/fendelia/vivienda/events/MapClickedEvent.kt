/*
 * Event pairing an Android `View` with an `Address` payload value.
 */
package com.fendelia.vivienda.events

import android.view.View
import com.fendelia.vivienda.domain.models.Address

class MapClickedEvent(
    val view: View,
    val address: Address
)
