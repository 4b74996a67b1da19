/*
 * Backs a list item where the user enters an email to save an alert for the current search query.
 * The email field starts empty and is filled in the background from the stored user email.
 * saveAlert checks the email, builds analytics extras and calls toggleAlertStatus. Failures go
 * through onError, which either flags the format as invalid or sends an error event through
 * eventState. alertSaved and hasEmail expose repository and user state as LiveData for the bound
 * layout.
 */
package com.fendelia.vivienda.core.listitems.alert

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.feature.realestatelist.list.ListEventState
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.util.DataCheckUtils
import com.fendelia.vivienda.util.extension.execute

/**
 * BasicRSMethods calls are forwarded to realStatesManager; eventState is a var, so the callback
 * that receives list events can be swapped after construction.
 */
class AlertListItemViewModel(
    val query: QueryEntity,
    val alertsBoxTitle: String,
    val dimensions: Dimensions? = null,
    private val idf: IntentDestinationFactory,
    private val realStatesManager: RealStatesManager,
    userManager: UserManager,
    savedSearchesRepository: SavedSearchesRepository,
    private val newTracker :Tracker,
   var eventState: (event: ListEventState) -> Unit
) : ViewModel(), BasicRSMethods by realStatesManager {

    var email = ObservableField("")
    /**
     * A null alertHash is passed on as an empty string rather than skipping the lookup.
     */
    val alertSaved: LiveData<Boolean> = savedSearchesRepository.getAlertLiveData(query.alertHash.orEmpty())
    /**
     * True whenever the user email LiveData holds any non-null value, including a blank one.
     */
    val hasEmail: LiveData<Boolean> = userManager.getEmailLiveData().map { it != null }
    val invalidFormat = ObservableBoolean(false)

    init {
        // Prefill the form with the signed-in user's email, if any
        execute {
            // The run block executes only for a non-null result, so without a stored email the
            // field keeps its initial empty value.
            userManager.getUserEmail()?.run { email.set(this)  }
        }
    }

    fun saveAlert() {
       // The click is tracked before validation, so taps with an invalid email are counted too.
       trackCreateAlertClick()
        if (DataCheckUtils.isValidEmail(email.get())) {
            val dictionary = ScreenDictionary.LIST
            val screenId = ScreenComposition.LIST
            val screenComponent = ScreenComponent.LIST_SAVE_ALERT_BOX
            val position = ScreenPosition.LIST_SAVE_ALERT_BOX
            val action = TrackerAction.SAVE_ALERT
            val transactionComponent = TransactionComponent.FORM_ALERT
            val data = ActionUiExtraDataModel(query.operation, query.family, query.subfamily, dimensions)
            val extras = ActionUiModel(
                dictionary, screenId, screenComponent, position,
               action, null, transactionComponent, email.get(), data)
            // On success both callback arguments are ignored and only the invalid-format flag is
            // cleared.
            toggleAlertStatus(query, email.get()!!, extras, ::onError) { _, _ ->
                invalidFormat.set(false)
            }
        } else {
            invalidFormat.set(true)
        }
    }

    private fun trackCreateAlertClick(){
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SAVE_ALERT,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_SAVE_ALERT_BOX,
                screenPosition = ScreenPosition.LIST_SAVE_ALERT_BOX
            )
        )
    }

    internal fun onError(failure: Failure) {
        // A 400 response is shown as a bad email format; any other status shows a generic message
        // and clears the flag, so only one error shows at a time.
        if (failure.status == 400) {
            invalidFormat.set(true)
        } else {
            eventState(ListEventState.ShowErrorMessageEvent(R.string.unknown_error_try_later))
            invalidFormat.set(false)
        }
    }

    /**
     * The navigator is looked up from the tapped view, and the privacy page opens in a web view
     * destination built with idf.
     */
    fun onPrivacyLinkClicked(view: View) {
        Navigation
            .findNavigationFrom(view)
            .navigate(
                RealEstateDestinations(idf)
                    .getWebViewDestination("https://www.realestate.example/politica-privacidad?embedded=android")
            )
    }
}
