/*
 * Backs one property card in a results list: it derives display strings and visibility flags from
 * the wrapped item, and forwards card actions (dial, favourite, discard, recover) to
 * RealStatesManager and the call-registration use case. Favourite and discarded flags live in two
 * MediatorLiveData that mirror userData from the base class, so bindings update when that source
 * emits. Outcomes reach the hosting screen through the eventState callback rather than return
 * values. Actions that need an account first emit VirtualPageEvent and then open a
 * login-for-result destination with a numeric state id, and for favourites an ActionUiModel
 * carrying analytics context.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterRealEstateCallUseCase
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.helpers.LocationHelper
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.featureCore.view.listitems.ListEventState
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModel
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.formatString
import com.fendelia.vivienda.util.extension.metricFormat
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

import java.text.NumberFormat
import java.util.Locale

class RealEstateListItemViewModel(
    val item: RealStateItem,
    override val idf: IntentDestinationFactory,
    override val newTracker: Tracker,
    private val realStatesManager: RealStatesManager,
    private val userManager: UserManager,
    private val registerRealEstateCallUseCase: RegisterRealEstateCallUseCase,
    userRepo: UserRealStatesRepository,
    override var eventState: (ListEventState) -> Unit,
    val locationHelper: LocationHelper
) : BaseListItemViewModel(item, newTracker, idf, userRepo, eventState), BasicRSMethods{

    /**
     * The cast is unchecked, so construction throws ClassCastException when baseRealEstate is not
     * a RealState.
     */
    private val realEstateModel = item.baseRealEstate as RealState
    /**
     * Falls back to LIST when the item carries no dictionary; every analytics model built in this
     * class uses it.
     */
    private val screenDictionary = item.screenDictionary ?: ScreenDictionary.LIST
    /**
     * Seeded with false so bindings and the checks below read a defined value before userData
     * emits.
     */
    val isDiscarded = MediatorLiveData<Boolean>().apply { value = false }
    val isFavorite = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * Evaluated once during construction, before init adds the userData sources, so isDiscarded is
     * still false here and the result is simply status != "ACTIVE"; it does not follow later
     * changes.
     */
    val showDeletedLayout = item.baseRealEstate.status != "ACTIVE" && isDiscarded.value == false
    /**
     * Cards opened from the favourites tag hide the discard button.
     */
    val discardButtonVisibility = ObservableBoolean(item.type != "com.fendelia.home.landing.favourites-tag")
    /**
     * Incomplete listings show an empty price; otherwise the number is grouped for the default
     * locale, e.g. 250000 becomes "250,000" under an English locale.
     */
    override val price: String =
        if (realEstateModel.isIncomplete == true) "" else NumberFormat.getNumberInstance(Locale.getDefault()).format(realEstate.pricePerType)


    /**
     * A price of zero selects priceFromCapital; any other value selects price_piece.
     */
    val priceLine =
        if (realEstate.pricePerType == 0) R.string.priceFromCapital else R.string.price_piece
    /**
     * A null rooms value turns into the text "null", but the visibility on the next line hides the
     * view in that case.
     */
    val roomsNumber = realEstate.rooms.toString()
    val roomsNumberVisibility = if (realEstate.rooms == 0 || realEstate.rooms == null) View.GONE else View.VISIBLE
    val bathroomsNumber = realEstate.bathrooms.toString()
    val bathroomsNumberVisibility = if (realEstate.bathrooms == 0 || realEstate.bathrooms == null) View.GONE else View.VISIBLE
    val size = realEstate.areaPerType
    val sizeVisibility = if (realEstate.areaPerType == 0 || realEstate.areaPerType == null) View.GONE else View.VISIBLE
    /**
     * Hard cast, unlike commercial below, which uses a safe cast and is null either when the type
     * differs or when no commercial data exists.
     */
    val isNewConstruction = (realEstate as RealState).isNewConstruction
    private val commercial = (realEstate as? RealState)?.commercial

    fun getLogoUrl() = item.baseRealEstate.owner.resultsLogo?.urlString(false)

    /**
     * MediatorLiveData only observes its sources while it has an active observer; a null userData
     * value maps both flags to false.
     */
    init {
        isFavorite.addSource(userData){ isFavorite ->
            this.isFavorite.value = isFavorite?.isFavorite == true
        }
        isDiscarded.addSource(userData){ isDiscarded ->
            this.isDiscarded.value = isDiscarded?.isDiscarded == true
        }
    }

    /**
     * With a positive transfer price the transfer amount becomes the primary price and the regular
     * price moves to the secondary line.
     */
    fun getPrimaryPrice(view: View): Spannable? = if (hasTransferPrice()) {
        getAdditionalPriceInfo(view, true)
    } else SpannableString.valueOf(price)

    fun getSecondaryPrice(view: View): Spannable? = when {
        hasTransferPrice() -> {
            // Missing periodicity defaults to MONTHLY, so the secondary line always gets a period
            // label.
            val periodicity = (item.baseRealEstate as? RealState)?.periodicity ?: Periodicity.MONTHLY
            val periodicityText = view.context.getString(periodicity.labelResId())
            (view.context.getString(R.string.price_piece, price) + periodicityText)
                .formatString(locationHelper.getLanguage())
        }
        else -> {
            getAdditionalPriceInfo(view)
        }
    }

    /**
     * Priority: yield tag, then transfer tag (transfer price or combined price), then
     * new-construction. A listing with commercial data but neither yield nor transfer gets no tag
     * even when it is new construction.
     */
    fun getTagText(view: View): String? = if (commercial != null) {
        when {
            commercial.yield != null -> view.context.getString(R.string.yield_tag)
            commercial.transferPrice != null || commercial.priceIsCombined == true -> view.context.getString(
                R.string.transfer_tag
            )
            else -> null
        }
    } else if (isNewConstruction) {
        view.context.getString(R.string.home_new_custruction_tag)
    } else {
        null
    }

    fun onClickRecoverDiscarded() {
        // The local item shadows the property; a non-RealState listing makes this a silent no-op.
        val item = item.baseRealEstate as? RealState ?: return
        toggleDiscardedStatus(item.reference) {
            // RecoverDiscardedEvent is emitted only from the success callback, so a failed toggle
            // notifies nothing.
            eventState.invoke(ListEventState.RecoverDiscardedEvent)
        }
    }

    override fun onDialClick(
        view: View,
        component: ScreenComponent,
        screenPosition: ScreenPosition,
    ) {
        execute { handleDialClick(view, component, screenPosition) }
    }

    fun handleDialClick(view: View, component: ScreenComponent, screenPosition: ScreenPosition) {
        // The call is registered only when the owner has a virtual number. Registration is
        // fire-and-forget and the dial action in super runs straight after it, whatever the
        // registration outcome.
        if(realEstate.owner.virtualPhoneNumber != null){
            val params = RegisterRealEstateCallUseCase.Params(realEstateModel.reference, userManager.getLoggedUserResponse())
            // The result of the call registration is ignored
            registerRealEstateCallUseCase.execute({ }, params)
        }
        super.onDialClick(view, component, screenPosition)
    }

    fun onDiscardPropertyClicked(v: View) {
        when {
            // Logged-in users toggle with no follow-up; guests go to login with state 107.
            userManager.isLoggedIn() -> toggleDiscardedStatus((item.baseRealEstate as RealState).reference) { }
            else -> goToLogin(v, 107)
        }
    }

    fun onSavePropertyClicked(v: View) {
        // Emitted first for every save click, whichever branch follows.
        eventState(ListEventState.AnyActionClickEvent)
        when {
            // From the favourites tag with a session, a confirmation dialog appears; Yes toggles
            // and emits DeleteFavoriteEvent on success, No only dismisses.
            item.type == "com.fendelia.home.landing.favourites-tag" && userManager.isLoggedIn() -> {
                //If the card touched came from favorites section, inmediatly ask for deletion (if we were logged in)
                //Send screen description to be able to send it with action
                val screenDescription = ActionUiModel(screenDictionary, ScreenComposition.LIST, ScreenComponent.LIST_CARD, screenPosition = ScreenPosition.BOTTOM, action = TrackerAction.DELETE_FAVORITE, item.template)
                MaterialAlertDialogBuilder(v.context)
                    .setTitle(R.string.discardFavoritesQuestion)
                    .setPositiveButton(R.string.yes) { _, _ ->
                        toggleFavoriteStatus(
                            (realEstate as RealState).reference, realEstateModel, screenDescription,
                            item.template
                        ) {
                            eventState(ListEventState.DeleteFavoriteEvent)
                        }
                    }
                    .setNegativeButton(R.string.no) { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                    }
                    .show()
            }
            else -> decideFavAction(v)
        }
    }

    /**
     * isPrimaryPrice is false by default; getPrimaryPrice is the only caller here that passes
     * true.
     */
    @Suppress("SameParameterValue")
    private fun getAdditionalPriceInfo(view: View, isPrimaryPrice: Boolean = false): SpannableString? {
        // Branches are checked in order (transfer price, positive yield, combined price), and the
        // first match wins; no match or no commercial data gives null.
        commercial?.let {
            return when {
                it.transferPrice != null -> {
                    // The primary price is the transfer amount grouped for the locale; the
                    // secondary line puts the metric-formatted amount into the home_transfer
                    // template.
                    if (isPrimaryPrice) SpannableString(
                        NumberFormat.getNumberInstance(Locale.getDefault()).format(it.transferPrice)
                    ) else view.context.getString(
                        R.string.home_transfer, it.transferPrice.metricFormat()
                    ).formatString(language = locationHelper.getLanguage())
                }
                // toInt truncates, so any yield whose integer part is 0 or less skips this branch.
                it.yield != null && it.yield.toInt() > 0 -> SpannableString(
                    view.context.getString(R.string.revenue_word) + ' ' + locationHelper.getPrice(it.yield)
                )
                it.priceIsCombined == true -> {
                    val fulltext: String = view.context.getString(R.string.price_is_combined)
                    val subtext: List<String> = listOf(view.context.getString(R.string.rent_features_word))
                    val st = SpannableString(fulltext)
                    var startPos: Int
                    for (spanText: String in subtext) {
                        // Search is case-sensitive; a subtext not found in the text is skipped so
                        // setSpan never gets a start of -1. If found at index 10 with length 4,
                        // bold covers 10 to 14.
                        if (fulltext.indexOf(spanText, 0, false).also { startPos = it } == -1) {
                            continue
                        }
                        st.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startPos,
                            startPos + spanText.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    st
                }
                else -> null
            }
        }
        return null
    }

    private fun hasTransferPrice(): Boolean {
        // A transfer price of 0 counts as none here, yet getAdditionalPriceInfo still takes its
        // transfer branch for it because that branch checks only for non-null; the secondary line
        // then shows home_transfer with 0.
        return commercial?.transferPrice != null && commercial.transferPrice > 0
    }

    private fun decideFavAction(view: View)
    {
        // ADD_FAVORITE is tracked only when the card is not already a favourite; removals are not
        // tracked on this path.
        if(isFavorite.value != true){
            newTracker.broadcastAction(
                ActionAnalyticModel(
                    TrackerAction.ADD_FAVORITE, screenDictionary, screenPosition = ScreenPosition.BOTTOM,
                    screenComposition = ScreenComposition.LIST, screenComponent = ScreenComponent.LIST_CARD, reference = realEstate.reference,
                    isNewConstruction = isNewConstruction
                )
            )
        }
        execute { handleFavAction(view) }
    }

    fun handleFavAction(view: View) {
        // A null email sends the user to login 108 with the favourite modal component attached. A
        // user not logged in whose card is already a favourite goes to login 110. Every other case
        // toggles.
        val email = userManager.getLoggedUserResponse()
        val actionUi = ActionUiModel(screenDictionary, ScreenComposition.LIST, ScreenComponent.LIST_CARD, screenPosition = ScreenPosition.BOTTOM, action = TrackerAction.ADD_FAVORITE, products = item.template, txEmail = email)
        when {
            email == null -> goToLogin(view, 108, actionUi.copy(txComponent = TransactionComponent.MODAL_FORM_FAVORITE))
            userManager.isLoggedIn().not() && isFavorite.value == true -> goToLogin(view, 110)
            else -> toggleFavoriteStatus(
                (realEstate as RealState).reference,
                realEstateModel, actionUi, item.template,
                success = { userStatus -> onFavoriteUserStatus(view, email, userStatus) })
        }
    }

    /**
     * The info dialog is skipped for pending account statuses. DeleteFavoriteEvent is emitted
     * after each success, whether the toggle added or removed the favourite.
     */
    fun onFavoriteUserStatus(view: View, email: String, userStatus: UserAccountStatusType) {
        if (!UserAccountStatusType.isPending(userStatus)) {
            DialogInfoMessage.UserFavoriteMessage(view.context, email).run {
                eventState(ListEventState.ShowInfoDialogEvent(this))
            }
        }
        eventState(ListEventState.DeleteFavoriteEvent)
    }

    private fun goToLogin(view: View, stateId: Int, actionUi: ActionUiModel? = null) {
        // The event fires before navigation so the host can react first.
        eventState.invoke(ListEventState.VirtualPageEvent)
        Navigation.findNavigationFrom(view)
            .navigate(
                RealEstateDestinations(idf).loginForResultDestination(
                    stateId, realEstate.reference, realEstateModel, actionUiModel = actionUi
                )
            )
    }

    /**
     * The three overrides below only pass their arguments through to RealStatesManager unchanged.
     */
    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit,
    ) = realStatesManager.toggleFavoriteStatus(reference = reference, realState = realState, actionUi = actionUi, template = template, failure = failure, success = success)

    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit,
    ) = realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)

    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) =
        realStatesManager.toggleDiscardedStatus(reference, success)
}
