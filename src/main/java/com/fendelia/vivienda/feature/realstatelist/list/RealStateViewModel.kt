/*
 * Backs one property card in a listing, turning a RealStateItem into the price, discount, layout
 * and button-visibility values the card shows, and handling its favourite and discard buttons.
 * Favourite and discard state come from the base class's userData stream, mirrored into two
 * MediatorLiveData in init. Click handlers check login first. Anonymous users are routed through
 * goToLogin with a numeric post-login code. Logged users go straight to the base class's toggle
 * methods, whose callbacks push UI events.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.AnyActionClick
import com.fendelia.vivienda.events.DeleteFavoriteEvent
import com.fendelia.vivienda.events.RecoverDiscarded
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RealStateViewModel(
    val realStateItem: RealStateItem,
    userManager: UserManager,
    idf: IntentDestinationFactory,
    repo: UserRealStatesRepository,
    realStatesManager: RealStatesManager,
    private val newtracker: Tracker
) : BaseRealStateViewModel(realStateItem, userManager, idf, repo, realStatesManager, newtracker) {

    override val agencyClickedEvent by event<AgencyClickedEvent>()

    private val remoteConfig = Firebase.remoteConfig

    val realEstate = realStateItem.baseRealEstate as RealState

    val id = realEstate.id

    val realStateRef = realEstate.reference

    val isIncomplete = realEstate.isIncomplete.nonNull()

    /**
     * An incomplete listing shows an empty price. Otherwise pricePerType is formatted with
     * grouping for the device's default locale.
     */
    override val price = when {
        isIncomplete -> ""
        else -> NumberFormat.getNumberInstance(Locale.getDefault()).format(realState.pricePerType)
    }

    /**
     * The special-price flag needs both a positive specialPrice and the remote config boolean to
     * be true. A null specialPrice counts as zero.
     */
    val isSpecialPrice = (realEstate.specialPrice ?: 0) > 0 && remoteConfig.getBoolean("show_black_friday")
    val previousPrice = realState.previousPrice?.let { NumberFormat.getNumberInstance(Locale.getDefault()).format(it) }
    /**
     * A previousPrice of zero is skipped, so getAppliedDiscount never divides by zero. A null
     * previousPrice also leaves discount null.
     */
    val discount = realEstate.previousPrice?.takeIf { it != 0 }?.let { getAppliedDiscount(it) }

    /**
     * Both start at false so bindings have a value before userData emits. init then keeps them in
     * step with it.
     */
    val isFavorite = MediatorLiveData<Boolean>().apply { value = false }
    val isDiscarded = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * The flag is fixed when the object is built: the discard button is hidden for the outstanding
     * template and for items in the favourites list.
     */
    val discardButtonVisibility = ObservableBoolean(
        template != "outstanding" &&
                realStateItem.type != "com.fendelia.home.landing.favourites-tag"
    )

    /**
     * The discarded tag is checked first, so a discarded item with the outstanding-agency template
     * still gets the user layout.
     */
    override fun getItemType(): Int = when {
            realStateItem.type == "com.fendelia.home.profile.discarded-tag" -> R.layout.item_user_real_state
            realStateItem.template == "outstanding-agency" -> R.layout.item_outstanding_real_state
            else -> R.layout.item_real_state
        }

    val logo: String?
        get() = realStateItem.baseRealEstate
            .owner.logo?.urlString(false)


    val outstandingHeaderVisibility: Boolean
        get() = realStateItem.outstandingAgencyHeader

    init {
        // Each userData emission overwrites the flag, with a null user record or field passed
        // through nonNull.
        isFavorite.addSource(userData) { isFavorite.value = it?.isFavorite.nonNull() }

        isDiscarded.addSource(userData) { isDiscarded.value = it?.isDiscarded.nonNull() }
    }

    /**
     * The reference is sent only when the item is a RealState, and null otherwise.
     */
    fun onDiscardPropertyClicked(v: View) {
        if (userManager.isLogged()) {
            toggleDiscardedStatus(
                id = realStateItem.baseRealEstate.id,
                realStateRef = realStateItem.baseRealEstate.let { if (it is RealState) it.reference else null },

                )
        } else {
            // Login request code for discarding a property
            goToLogin(v, 107)
        }
    }

    /**
     * In the favourites list a logged user must confirm removal in a dialog. Every other case,
     * including anonymous users there, goes through decideFavAction.
     */
    fun onSavePropertyClicked(v: View) {
        pushEvent(AnyActionClick())
        if (realStateItem.type ==
            "com.fendelia.home.landing.favourites-tag" && userManager.isLogged()
        ) {
            val actionUi = ActionUiModel(
                screenDictionary, ScreenComposition.LIST,
                ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM, TrackerAction.DELETE_FAVORITE, item.template
            )
            AlertDialog.Builder(v.context)
                .setTitle(R.string.delete_favorite_confirmation)
                .setPositiveButton(R.string.yes) { _, _ ->
                    toggleFavoriteStatus(id, realState as RealState,
                        actionUi, realStateItem.template)  { pushEvent(DeleteFavoriteEvent()) }
                }.setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        } else {
            decideFavAction(v)
        }
    }

    /**
     * Unlike onDiscardPropertyClicked, there is no login check here. RecoverDiscarded is pushed
     * only through the toggle's callback.
     */
    fun onClickRecoverDiscarded() {
        toggleDiscardedStatus(
            id = realStateItem.baseRealEstate.id,
            realStateRef = realStateItem.baseRealEstate.let { if (it is RealState) it.reference else null }
        ) { pushEvent(RecoverDiscarded()) }

    }

    private fun decideFavAction(v: View) {
        // The add-favourite analytic fires only when the item is not already a favourite. It fires
        // before the login checks below, so it is sent even when the user is then sent to login.
        if (!isFavorite.value.nonNull()){
            newtracker.broadcastAction(
                ActionAnalyticModel(
                    TrackerAction.ADD_FAVORITE,
                    screenDictionary, screenComposition = ScreenComposition.LIST,
                    screenComponent = ScreenComponent.LIST_CARD, screenPosition = ScreenPosition.BOTTOM,
                    reference = realState.referenceId ?: realState.id.toReference,
                    isNewConstruction = realState is NewConstruction
                )
            )
        }


        // Runs on the main thread, so the navigation and events below happen there. The two user
        // reads are moved to the IO dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            val userEmail = withContext(Dispatchers.IO) { userManager.getUserEmail() }
            val userLoggedState =
                withContext(Dispatchers.IO) { userManager.isLogged() }

            val actionUi = ActionUiModel(
                screenDictionary, ScreenComposition.LIST, ScreenComponent.LIST_CARD,
                ScreenPosition.BOTTOM, TrackerAction.ADD_FAVORITE, item.template, txEmail = userEmail
            )

            // The checks run in order. With no email, the user logs in with code 108, and the
            // analytic model is marked as the favourite modal form. With an email but no login on
            // an existing favourite, code 110 is used. Otherwise the toggle runs.
            if (userEmail == null) {
                // Login request code for adding a favourite
                goToLogin(v, 108, actionUi.copy(txComponent = TransactionComponent.MODAL_FORM_FAVORITE))
            } else if (!userLoggedState && isFavorite.value.nonNull()) {
                // Login request code for a favourite that needs a logged user to be removed
                goToLogin(v, 110)
            } else {
                // The callback shows the info dialog only for an unverified account status, but
                // pushes DeleteFavoriteEvent on every call.
                toggleFavoriteStatus(id, realState as RealState, actionUi, realStateItem.template) { userStatus ->
                    if (UserAccountStatusType.isUserVerified(userStatus).not())
                        pushEvent(ShowDialog(DialogInfoMessage.UserFavoriteMessage(v.context, userEmail)))
                    pushEvent(DeleteFavoriteEvent())
                }
            }
        }

    }

    /**
     * Returns the signed percentage change, truncated toward zero. The price is widened to Long so
     * that price times 100 cannot overflow Int. For example, price 85500 and previous 100000 give
     * 8550000/100000 = 85, then 85 - 100 = "-15".
     */
    private fun getAppliedDiscount(previousPrice: Int) =
        (realEstate.price.toLong() * 100 / previousPrice - 100).toString()

    /**
     * postLoginAction becomes the destination's stateId. The login screen can then report which
     * action to resume.
     */
    private fun goToLogin(v: View, postLoginAction: Int, analyticActionModel: ActionUiModel? = null) {
        pushEvent(AnalyticVirtualPageClickedEvent())
        val navigator = Navigation.findNavigationFrom(v)

        val destination = RealStateDestinations(idf).getLoginDestinationforResult(
            stateId = postLoginAction,
            reference = realState.id,
            realState = realState as RealState,
            actionUiModel = analyticActionModel
        ).also {
            // The destination is marked as expecting a result before navigate is called, so the
            // caller can receive the login outcome.
            it.requiresResult()
        }

        navigator.navigate(destination)
    }
}
