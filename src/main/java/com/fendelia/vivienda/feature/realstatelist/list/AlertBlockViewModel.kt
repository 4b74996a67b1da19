/*
 * Backs the list item that lets the user save the current search query as an email alert. The
 * email field starts empty and is filled in the background from the stored user email. saveAlert
 * checks the address locally before handing the query, the email and an analytics model to the
 * inherited toggleAlertStatus. The error and success callbacks drive invalidFormat, which the
 * layout binds to, and hasEmail follows the user's email LiveData.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.map

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.AnyActionClick
import com.fendelia.vivienda.events.DeleteFavoriteEvent
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.RecoverDiscarded
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.feature.realestatelist.toCurrentDimensions
import com.fendelia.vivienda.util.DataCheckUtils

import io.reactivex.Observable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The query, title, destination factory and optional dimensions are public vals so the bound
 * layout and the alert request can read them; the managers and repository are only used during
 * construction.
 */
class AlertBlockViewModel(
    val query: QueryEntity,
    val alertsBoxTitle: String,
    val idf: IntentDestinationFactory,
    val dimensions: Dimensions? = null,
    userManager: UserManager,
    lastSearchesRepo: LastSearchesRepository,
    realStatesManager: RealStatesManager) : ListItemVM(realStatesManager) {

    // Events
    override val agencyClickedEvent: Observable<out AgencyClickedEvent> by event<AgencyClickedEvent>()
    override val realStateSelectedEvent: Observable<out RealStateSelectedEvent> by event<RealStateSelectedEvent>()
    override val analyticVirtualPageClickedEvent: Observable<out AnalyticVirtualPageClickedEvent> by event<AnalyticVirtualPageClickedEvent>()
    override val anyActionClick: Observable<out AnyActionClick> by event<AnyActionClick>()
    override val showInfoDialog: Observable<out ShowDialog> by event<ShowDialog>()
    override val deleteFavoriteEvent: Observable<out DeleteFavoriteEvent> by event<DeleteFavoriteEvent>()
    override val recoverDiscarded: Observable<out RecoverDiscarded> by event<RecoverDiscarded>()

    // Binding
    var email = ObservableField<String?>("")
    /**
     * Read once from the repository when the item is built, for this exact query.
     */
    val alertSaved = lastSearchesRepo.checkIfAlertExists(query)
    /**
     * Set to true by a failed local email check or a 400 response. Cleared by a successful save or
     * by any other error.
     */
    val invalidFormat = ObservableBoolean(false)
    /**
     * Recomputed on each emission, so it is true exactly while the user LiveData holds a non-null
     * email.
     */
    val hasEmail = userManager.getEmailLiveData().map {
        it != null
    }

    init{
        // Prefill the field with the stored user email, read off the main thread
        GlobalScope.launch {
            // The lookup runs on the IO dispatcher. A null result skips the set, leaving the field
            // at its initial empty string.
            withContext(Dispatchers.IO){
                userManager.getUserEmail()
            }?.let {
                email.set(it)
            }
        }
    }

    /**
     * The layout resource id doubles as the adapter view type for this item.
     */
    override fun getItemType() = R.layout.item_alert_block

    // Methods
    private fun onError(failure: Failure){
        // A 400 status is read as a rejected email format. For example, a 500 clears the format
        // flag and shows the generic error instead.
        if(failure.status == 400) {
            invalidFormat.set(true)
        }
        else{
            invalidFormat.set(false)
            // The string resource goes out through the inherited errorMesage holder, wrapped in
            // EventWrapper.
            errorMesage.value = EventWrapper(R.string.unknown_error_try_later)
        }
    }

    // View Listeners
    fun saveAlert(){
        // Email validation
        if(DataCheckUtils.isValidEmail(email.get())){
            // The analytics extras carry the query's operation, family and subfamily, plus current
            // dimensions only when dimensions were supplied. The success lambda ignores both
            // arguments and just clears the format flag.
            toggleAlertStatus(query,email.get()!!,
                ActionUiModel(
                    ScreenDictionary.LIST,
                    ScreenComposition.LIST,
                    ScreenComponent.LIST_SAVE_ALERT_BOX,
                    ScreenPosition.LIST_SAVE_ALERT_BOX,
                    TrackerAction.SAVE_ALERT,
                    txComponent = TransactionComponent.FORM_ALERT,
                    txEmail = email.get(),
                    extraDataModel = ActionUiExtraDataModel(query.operation, query.family, query.subfamily, dimensions?.toCurrentDimensions())),
                ::onError,
                { _, _ -> invalidFormat.set(false)})
        }
        else{
            // An address that fails the local check never reaches the alert request.
            invalidFormat.set(true)
        }
    }

    /**
     * Navigation is resolved from the clicked view and opens the privacy policy page in the app's
     * web view destination.
     */
    fun onPrivacityLinkClicked(view: View){
        Navigation.findNavigationFrom(view).navigate(RealStateDestinations(idf).getWebViewDestination("https://www.housing-portal.example/politica-privacidad"))
    }
}
