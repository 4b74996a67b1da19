/*
 * Keeps one mutable list of BaseTracker instances that every broadcast method walks in insertion
 * order, calling the matching hook on each. Trackers enter the list through addTrackers or by
 * direct access to trackers, and editUserVars hands the same list to a UserVars editor. The list
 * has to be assigned from outside before any method here is used.
 */
package com.fendelia.vivienda.core.newAnalytics

import android.app.Application
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.InitialValuesAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel
import java.util.ArrayList
import javax.inject.Singleton

/**
 * Reúne los 'Trackeadores' registrados y avisa a todos de la ejecución de cada evento.
 */
@Singleton
class Tracker {

    /**
     * lateinit and never assigned in this class, so reading it before outside assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trackers: ArrayList<BaseTracker>

    /**
     * Appends without a duplicate check, so a tracker added twice receives every event twice.
     */
    fun addTrackers(vararg newTrackers: BaseTracker) {
        trackers.addAll(newTrackers)
    }

    fun initialize(app: Application) {
        // An exception thrown by one tracker ends the loop, so trackers later in the list miss
        // that call, and the same holds for each broadcast method below.
        trackers.forEach { tracker ->
            tracker.initialize(app)
        }
    }

    fun broadcastInitValues(initialValues: InitialValuesAnalyticModel) {
        trackers.forEach { tracker ->
            tracker.initValues(initialValues)
        }
    }

    fun broadcastAction(actionAnalyticModel: ActionAnalyticModel) {
        trackers.forEach { tracker ->
            tracker.trackAction(actionAnalyticModel)
        }
    }

    fun broadcastScreen(screenViewAnalyticModel: BaseScreenViewAnalyticModel) {
        trackers.forEach { tracker ->
            tracker.trackScreen(screenViewAnalyticModel)
        }
    }

    fun broadcastTransaction(transactionAnalyticModel: TransactionAnalyticModel) {
        trackers.forEach { tracker ->
            tracker.trackTransaction(transactionAnalyticModel)
        }
    }

    fun broadcastVirtualPage(virtualScreenAnalyticModel: VirtualScreenAnalyticModel) {
        trackers.forEach { tracker ->
            tracker.trackVirtualPage(virtualScreenAnalyticModel)
        }
    }

    /**
     * Runs editor on the registered trackers, which user data updates reach through
     * [UserVars.trackers].
     */
    fun editUserVars(editor: UserVars.() -> Unit) {
        UserVars(trackers).editor()
    }

    /**
     * Holds the same list instance that Tracker passes in, so changes made through
     * UserVars.trackers change Tracker's own list.
     */
    class UserVars(val trackers: ArrayList<BaseTracker>)

}
