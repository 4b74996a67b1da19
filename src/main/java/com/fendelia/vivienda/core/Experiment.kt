/*
 * Runs A/B experiment branches chosen by Firebase Remote Config string values and queues
 * experiment tracking events. experimentAB reads the value for a key and calls the callback whose
 * variant code matches, getExperimentVariant returns the raw value, and addLazyTrackExperiment
 * records the shown variant through any Adobe trackers held by the injected Tracker.
 */
package com.fendelia.vivienda.core

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Experiment @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * noExperiment and variantB default to no-ops, so callers only need to supply the base and A
     * branches.
     */
    fun experimentAB(
        experimentKey: String,
        noExperiment: () -> Unit = {},
        variantBase: () -> Unit,
        variantA: () -> Unit,
        variantB: () -> Unit = {}
    ) {
        val remoteConfig = Firebase.remoteConfig
        val experiment = remoteConfig.getString(experimentKey)

        // For example, a value of "1" runs variantA, while any value outside the three codes, such
        // as "3", runs noExperiment.
        when (experiment) {
            ExperimentsVariants.VARIANT_BASE.value -> variantBase()
            ExperimentsVariants.VARIANT_A.value -> variantA()
            ExperimentsVariants.VARIANT_B.value -> variantB()
            else -> noExperiment()
        }
    }

    /**
     * With no AdobeTracker among tracker.trackers the call does nothing; with several, each queues
     * its own event.
     */
    fun addLazyTrackExperiment(experimentKey: String, experimentVariantId: String) {
        // The event is queued through the Adobe tracker's trackLazyAction and always tagged with
        // the HOME screen, whichever screen calls it.
        tracker.trackers.filterIsInstance<AdobeTracker>().forEach {
            it.trackLazyAction(
                ActionAnalyticModel(
                    TrackerAction.ADD_EXPERIMENT,
                    ScreenDictionary.HOME,
                    extraDataModel = ActionAnalyticExtraDataModel(
                        experimentId = experimentKey,
                        experimentVariantId = experimentVariantId
                    )
                )
            )
        }
    }

    /**
     * Returns the raw value without matching it, so callers compare it against ExperimentsVariants
     * values themselves.
     */
    fun getExperimentVariant(experimentKey: String): String {
        val remoteConfig = Firebase.remoteConfig
        return remoteConfig.getString(experimentKey)
    }

    /**
     * Codes are compared with the remote value as strings: "0" for base, "1" for A, "2" for B.
     */
    enum class ExperimentsVariants(val value: String) {
        VARIANT_BASE("0"),
        VARIANT_A("1"),
        VARIANT_B("2")
    }
}
