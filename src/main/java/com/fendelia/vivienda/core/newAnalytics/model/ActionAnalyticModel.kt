/*
 * Describes one tracked analytics action as an immutable value: which action happened, on which
 * screen, and optional context such as position, reference and extra data.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary

/**
 * Only action and screen are required; other fields default to null, false or an empty set.
 * multiplesValues is a Set, so duplicate strings collapse.
 */
data class ActionAnalyticModel(
    val action: TrackerAction,
    val screen: ScreenDictionary,
    val virtualScreen: VirtualScreenDictionary? = null,
    val screenComposition: ScreenComposition? = null,
    val screenComponent: ScreenComponent? = null,
    val screenPosition: ScreenPosition? = null,
    val reference: String? = null,
    val isNewConstruction: Boolean = false,
    val multiplesValues: Set<String> = emptySet(),
    val extraDataModel: ActionAnalyticExtraDataModel? = null,
    val txComponent: TransactionComponent? = null,
)
