/*
 * Backs one row in a list of past searches by turning a saved QueryEntity into display values and
 * handling the row's buttons. All fields are computed once, from the query, when the object is
 * built. The text getters format values using the resources of the view that asks, and the view's
 * tag picks the unit or the delete path. The main button either reruns the search by pushing a
 * LastSearchClickedEvent through the delegated event manager, or goes through onAlertAction. That
 * path reads the user's email and login state on IO, then opens login, asks before deleting, or
 * toggles the alert status and opens the lead profile.
 */
package com.fendelia.vivienda.feature.discover.landing.lastsearches

import android.content.res.Resources
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.LastSearchClickedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.FendeLiaUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LastSearchViewModel @Inject constructor(
    val query: QueryEntity,
    val idf: IntentDestinationFactory,
    val userManager: UserManager,
    private val realStatesManager: RealStatesManager,
    private val newtrack: Tracker
) : ViewModel(), TypeMarker, EventManager by standardEventManager(),
    BasicRSMethods by realStatesManager {

    val place = query.name
    val operation = FendeLiaUtils.getResByOperationId(query.operation)
    /**
     * The subfamily takes precedence over the family when present. One with no label (HOME, the
     * app's default family) shows no text: the row sets its text from this resource id.
     */
    val family = FendeLiaUtils.getResByFamilyId(query.subfamily ?: query.family) ?: R.string.empty
    /**
     * Falls back to 0 when no minimum was set, and hasRooms tells the row whether to show it at
     * all.
     */
    val rooms = query.minBedrooms?.toInt() ?: 0
    val baths = query.minBathrooms?.toInt() ?: 0

    val hasPrice = query.minPrice != null || query.maxPrice != null
    val hasRooms = query.minBedrooms != null
    val hasBathrooms = query.minBathrooms != null
    val hasArea = query.minArea != null || query.maxArea != null
    val hasFeatures = query.features?.isNotEmpty() ?: false

    /**
     * Only a query that is inactive and flagged as an alert counts as saved.
     */
    val alreadySaved = ObservableBoolean(!query.active && query.isAlert)
    /**
     * Chosen once here, with active taking precedence: active=true gives see_real_estates whatever
     * isAlert is; active=false with isAlert=true gives alert_saved_tab; both false give
     * save_alert.
     */
    val buttonText = ObservableInt(
        when {
            query.active -> R.string.see_real_estates
            alreadySaved.get() -> R.string.alert_saved_tab
            else -> R.string.save_alert
        }
    )

    val lastSearchEvent by event<LastSearchClickedEvent>()

    /**
     * Deleting is offered only for an active query that has an id.
     */
    val deleteVisibility = query.active && query.id != null
    /**
     * Checks the family only, so a subfamily value does not hide the save button.
     */
    val visibilityButtonSaveAlert = VisibilityHelper.toVisibility(query.family != "NEW_CONSTRUCTION")

    /**
     * Any tag other than "price", including a missing tag (which becomes "null"), is formatted
     * with the area unit.
     */
    fun getPrice(view: View): String? {
        val resources = view.context.resources
        return getAppropriateString(query.minPrice, query.maxPrice, view.tag.toString(), resources)
    }

    fun getArea(view: View): String? {
        val resources = view.context.resources
        return getAppropriateString(query.minArea, query.maxArea, view.tag.toString(), resources)
    }

    /**
     * Both the price and the area text use the price string resources, and only the unit differs.
     * min and max must be integer strings, because toInt() throws otherwise. For example, min
     * "100000" with max null takes the "from" string, filled with the formatted 100000 and "€".
     */
    private fun getAppropriateString(min: String?, max: String?, type: String, resources: Resources): String? {
        val unit = if (type == "price") "€" else "m²"

        return when {
            min != null && max != null -> {
                resources.getString(R.string.last_search_price_range)
                        .format(Utils.formatNumber(min.toInt()), Utils.formatNumber(max.toInt()), unit)
            }
            max != null -> {
                resources.getString(R.string.last_search_price_up_to)
                        .format(Utils.formatNumber(max.toInt()), unit)
            }
            min != null -> {
                resources.getString(R.string.last_search_price_from)
                        .format(Utils.formatNumber(min.toInt()), unit)
            }
            else -> null
        }
    }

    /**
     * Feature ids with no label resource are dropped. A null list gives null, and an empty one
     * gives an empty string. Labels "a" and "b" join to "A, b", because only the first character
     * is capitalized.
     */
    fun getFeatures(v: View): String? {
        val r = v.resources
        return query.features?.map { f -> FendeLiaUtils.getResLabelByFeatureId(f) }
                ?.mapNotNull { id -> id?.let { r.getString(it) } }
                ?.let { TextUtils.join(", ", it).capitalize() }
    }

    /**
     * An active query reruns the search, and any other query goes through the alert flow.
     */
    fun onBottonClicked(v: View) {
        if (query.active) {
            onLastSearchClicked(v)
        } else {
            onAlertAction(v)
        }
    }

    fun onLastSearchClicked(v: View) {
        // The copy clears the alert flags and resets the page to 0, so whoever observes
        // lastSearchEvent starts a plain search from the first page.
        pushEvent(LastSearchClickedEvent(v, query.copy(isAlert = false, active = false, pageNumber = 0)))
    }

    /**
     * Only "yes" toggles the alert, which removes it here; "no" just closes the dialog.
     */
    private fun showDialog(view: View, actionUi: ActionUiModel) {
        AlertDialog.Builder(view.context)
            .setTitle(R.string.delete_alert_confirmation)
            .setPositiveButton(R.string.yes) { _, _ ->
                toggleAlertStatus(query, actionUi = actionUi)
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    fun onAlertAction(view: View) {
        // Tracked before the login checks, and only for inactive queries, so a delete tap records
        // nothing.
        trackAddAlertAction()

        // GlobalScope is not tied to the ViewModel, so this work is not cancelled when the
        // ViewModel is cleared; the navigation and dialog steps run back on Main.
        GlobalScope.launch(Dispatchers.Main) {
            val email = withContext(Dispatchers.IO) { userManager.getUserEmail() }
            val isLogged = withContext(Dispatchers.IO) { userManager.isLogged() }
            val actionUi = buildActionUi(email)
            // 109 and 112 are the login request codes for saving and editing an alert
            when {
                // Order matters: a missing email goes to login first. A known email with no
                // session goes to login only for active queries. Reaching the last branch means
                // email is non-null, which lets it pass as a String to goToPropagateLeadProfile.
                email == null ->
                    goToLogin(view, 109, actionUi.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT))
                !isLogged && query.active ->
                    goToLogin(view, 112, actionUi.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT))
                view.tag == "delete" ->
                    showDialog(view, actionUi)
                else -> toggleAlertStatus(
                    query,
                    actionUi = actionUi,
                    success = { _, accountStatus -> goToPropagateLeadProfile(view, email, query.alertHash.orEmpty(), actionUi, accountStatus) }
                )
            }
        }
    }

    private fun trackAddAlertAction() {
        if(!query.active) {
            newtrack.broadcastAction(
                ActionAnalyticModel(
                    TrackerAction.SAVE_ALERT,
                    ScreenDictionary.LAST_SEARCHES,
                    screenComponent = ScreenComponent.LAST_SEARCHES,
                    screenPosition = ScreenPosition.LAST_SEARCHES
                )
            )
        }
    }

    /**
     * Screen and action are always LAST_SEARCHES and SAVE_ALERT, even on the delete path. The
     * login branches only swap txComponent to MODAL_FORM_ALERT.
     */
    private fun buildActionUi(email: String?) = ActionUiModel(
        screen = ScreenDictionary.LAST_SEARCHES,
        screenComponent = ScreenComponent.LAST_SEARCHES,
        screenPosition = ScreenPosition.LAST_SEARCHES,
        action = TrackerAction.SAVE_ALERT,
        txEmail = email,
        extraDataModel = ActionUiExtraDataModel(
            query.operation,
            query.family,
            query.subfamily,
            null
        )
    )

    /**
     * stateId is passed on as the request code, and requiresResult marks the destination as
     * expecting a result back before navigating.
     */
    private fun goToLogin(view: View, stateId : Int, actionUi: ActionUiModel) {
        val navigator = Navigation.findNavigationFrom(view)
        val d = RealStateDestinations(idf).getLoginDestinationforResult(stateId, "0", query = query, actionUiModel = actionUi)
        d.requiresResult()
        navigator.navigate(d)
    }

    private fun goToPropagateLeadProfile(view: View, email: String, alertId: String, actionUi: ActionUiModel, userAccountStatusType: UserAccountStatusType) {
        // A null alertHash becomes an empty string through orEmpty, so in that case no navigation
        // happens after the toggle succeeds.
        if(email != "" && alertId != "") {
            val navigator = Navigation.findNavigationFrom(view)
            val destination = RealStateDestinations(idf).getLeadProfileDestination(LeadProfileParams(email, alertId), actionUi, userAccountStatusType)
            navigator.navigate(destination)
        }
    }

    /**
     * The layout id doubles as the adapter item type, which ties this model to item_last_search.
     */
    override fun getItemType(): Int = R.layout.item_last_search
}
