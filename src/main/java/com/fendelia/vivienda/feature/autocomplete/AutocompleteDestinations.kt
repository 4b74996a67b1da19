/*
 * Holds the navigation keys for the autocomplete screens: two fragment keys that pair a fragment
 * class name with a fixed tag, and a flow-based destination built from the barrios key. Instances
 * are injected with an intent destination factory, and a context is read from it lazily.
 */
package com.fendelia.vivienda.feature.autocomplete

import android.content.Context
import com.fendelia.vivienda.core.navigation.FlowBasedDestination
import com.fendelia.vivienda.core.navigation.FragmentKey
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.TargetDestination
import javax.inject.Inject

class AutocompleteDestinations @Inject constructor(val idf: IntentDestinationFactory) {

    val ctx: Context by lazy { idf.context }

    companion object {
        val baseKey = FragmentKey(
            fragmentName = AutoCompleteFragment::class.java.name,
            fragmentTag = "com.fendelia.autocomplete.destination-tag"
        )
        val barriosKey = FragmentKey(
            fragmentName = AutocompleteBarrioFragment::class.java.name,
            fragmentTag = "com.fendelia.autocomplete.barrios.destination-tag"
        )

        val barriosDestination: TargetDestination = FlowBasedDestination(barriosKey)
    }
}
