/*
 * Pairs one tracker action with a virtual screen, and neither field has a default.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary

data class VirtualScreenAnalyticModel(
    val action: TrackerAction,
    val virtualScreen: VirtualScreenDictionary
)
