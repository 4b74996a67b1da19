package com.fendelia.vivienda.core.navigation

import android.content.Context
import javax.inject.Inject

/**
 * Hands the destination builders the Context their intents are created with.
 */
class IntentDestinationFactory @Inject constructor(
    val context: Context
)
