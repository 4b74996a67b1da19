/*
 * Wraps an IntentDestinationFactory and lazily exposes its context for building onboarding
 * intents.
 */
package com.fendelia.vivienda.feature.onBoarding.view

import android.content.Context
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory

class OnBoardingDestinations(
    val idf: IntentDestinationFactory
) {

    val destination: Context by lazy { idf.context }

}
