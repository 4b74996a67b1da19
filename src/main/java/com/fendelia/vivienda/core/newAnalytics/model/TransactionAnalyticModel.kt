/*
 * Holds one analytics transaction event as an immutable value. The transaction, action and screen
 * must be given, and every other field has a default.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent

/**
 * As a data class, equal field values make equal instances, and copy() can change a single field.
 * Optional fields left unset stay null, and isNewConstruction is false unless it is passed.
 */
data class TransactionAnalyticModel(
    val transaction: TrackerTransaction,
    val action: TrackerAction,
    val screen: ScreenDictionary,
    val screenComposition: ScreenComposition? = null,
    val screenComponent: ScreenComponent? = null,
    val screenPosition: ScreenPosition? = null,
    val reference: String? = null,
    val products: String? = null,
    val isNewConstruction: Boolean = false,
    val txComponent: TransactionComponent? = null,
    val txEmail: String? = null,
    val extraDataModel: TransactionAnalyticExtraDataModel? = null,
)
