/*
 * Runs the update-check use case and picks one callback from the ordinal of the returned type.
 * Before each callback that leads to an upgrade screen, it sends a virtual page view. Any
 * exception from the use case leads only to onFinish, so the splash flow can continue.
 */
package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel
import com.fendelia.vivienda.feature.splash.view.SplashUpdateSupplier
import com.fendelia.vivienda.featureCore.domain.updateVersion.GetUpdateAppUseCase
import jonathanfinerty.once.Once
import java.util.concurrent.TimeUnit

class FirebaseUpdateVersionManager(
    private val getUpdateAppUseCase: GetUpdateAppUseCase,
    private val tracker: Tracker
) {
    private var onComplete: (() -> Unit)? = null
    suspend fun checkUpdateVersions(
        onFinish: () -> Unit,
        onNoUpdate: SplashUpdateSupplier,
        onOptionalUpdate: SplashUpdateSupplier
    ) {
        onComplete = onFinish
        // runCatching sends any exception thrown by the use case down the onFailure path;
        // exceptions thrown inside the onSuccess block are not caught here.
        runCatching { getUpdateAppUseCase.run(GetUpdateAppUseCase.Params()) }
            .onSuccess {
                // UpdateAppType ordinals: 0 optional upgrade, 1 mandatory upgrade, 2 nothing to update
                when (it.ordinal) {
                    // This method only reads the Once tag and never marks it as done.
                    0 -> {
                        // When the update dialog was dismissed within the last day, this branch only
                        // invokes onFinish.
                        if (!Once.beenDone(TimeUnit.DAYS, 1, "SHOULD_SHOW_UPDATE_DIALOG")) {
                            tracker.broadcastVirtualPage(
                                    VirtualScreenAnalyticModel(
                                        action = TrackerAction.VIRTUAL_PAGE_VIEW,
                                        virtualScreen = VirtualScreenDictionary.APP_UPGRADE_OPTIONAL
                                    ))
                            // Ordinal 0 with no dismissal in the last day sends the
                            // optional-upgrade page view and then invokes onNoUpdate; onFinish is
                            // not called on this path.
                            onNoUpdate.invoke()
                        } else {
                            onFinish.invoke()
                        }
                    }
                    // Ordinal 1 has no time-based suppression, so every check sends the mandatory
                    // page view and invokes onOptionalUpdate.
                    1 -> {
                        tracker.broadcastVirtualPage(
                                VirtualScreenAnalyticModel(
                                    action = TrackerAction.VIRTUAL_PAGE_VIEW,
                                    virtualScreen = VirtualScreenDictionary.APP_UPGRADE_MANDATORY
                                ))
                        onOptionalUpdate.invoke()
                    }
                    2 -> {
                        onFinish.invoke()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .onFailure {
                // A failed use case is handled like ordinal 2: only onFinish runs, and no
                // analytics event is sent.
                onFinish.invoke()
            }
    }
}
