/*
 * Event carrying the selected RealStateItem and an optional View, which may be null.
 */
package com.fendelia.vivienda.core.events

import android.view.View
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateItem

class RealStateSelectedEvent(
    val item: RealStateItem,
    val v: View?
)
