/*
 * Defines the analytics hooks that Tracker forwards to each registered tracker. Every method is an
 * empty open default, so a subclass overrides only the events it handles and silently ignores the
 * rest.
 */
package com.fendelia.vivienda.core.newAnalytics

import android.app.Application
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.InitialValuesAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel

/**
 * Clase base que han de extender todos los 'Trackeadores' de la aplicación.
 */
open class BaseTracker {
    /**
     * Reached through Tracker.initialize, which passes the same Application to every registered
     * tracker.
     */
    open fun initialize(app: Application) {}

    open fun trackLifeCycle() {}

    open fun updateUserData(userTrack: UserTrack) {}

    open fun initValues(initialValues: InitialValuesAnalyticModel) {}

    /**
     * Screen views and virtual pages are separate hooks, fed by broadcastScreen and
     * broadcastVirtualPage.
     */
    open fun trackScreen(screenViewAnalyticModel: BaseScreenViewAnalyticModel) {}

    open fun trackVirtualPage(virtualScreenAnalyticModel: VirtualScreenAnalyticModel) {}

    open fun trackAction(actionAnalyticModel: ActionAnalyticModel) {}

    open fun trackTransaction(transactionAnalyticModel: TransactionAnalyticModel) {}
}
