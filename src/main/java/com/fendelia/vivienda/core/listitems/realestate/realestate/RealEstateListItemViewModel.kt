/*
 * Backs one real-estate card in a list: at construction it derives the card's price, tag, room,
 * bathroom and area texts and their visibility from the item, and it mirrors the base class's
 * userData into the favourite and discarded flags. Click handlers for dialing, discarding,
 * recovering and saving either send the user to a login destination or pass the toggle to
 * RealStatesManager. Results go back to the hosting list through the eventState callback, so the
 * list reacts to events rather than reading state from this class.
 */
package com.fendelia.vivienda.core.listitems.realestate.realestate

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.LocationHelper
import com.fendelia.vivienda.core.listitems.realestate.BaseListItemViewModel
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
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.phonecall.RegisterRealEstateCallUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Periodicity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.feature.realestatelist.list.ListEventState
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.toFormattedPercentage
import com.fendelia.vivienda.util.extension.toFormattedPrice
import com.fendelia.vivienda.util.extension.toNumberFormat
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

class RealEstateListItemViewModel(
    val item: RealStateItem,
    override val idf: IntentDestinationFactory,
    override val newTracker: Tracker,
    private val realStatesManager: RealStatesManager,
    private val userManager: UserManager,
    private val registerRealEstateCallUseCase: RegisterRealEstateCallUseCase,
    userRepo: UserRealStatesRepository,
    override var eventState: (ListEventState) -> Unit,
    val locationHelper: LocationHelper) : BaseListItemViewModel(item, newTracker, idf, userRepo, eventState), BasicRSMethods {

    /**
     * Requires baseRealEstate to be a RealState; the unchecked cast throws during construction for
     * any other subtype.
     */
    private val realEstateModel = item.baseRealEstate as RealState

    /**
     * Incomplete listings get an empty price; otherwise pricePerType is number-formatted, and
     * getPrimaryPrice and the rent text reuse this string.
     */
    override val price = if (realEstateModel.isIncomplete.nonNull()) "" else realEstate.pricePerType.toNumberFormat()
    private val screenDictionary = item.screenDictionary ?: ScreenDictionary.LIST

    /**
     * Both flags start at false so bindings have a value before userData delivers anything.
     */
    val isDiscarded = MediatorLiveData<Boolean>().apply { value = false }
    val isFavorite = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Evaluated once at construction, before the init block adds sources, so later changes to
     * isDiscarded never update it; only a non-ACTIVE status makes it true.
     */
    val showDeletedLayout = item.baseRealEstate.status != "ACTIVE" && isDiscarded.value == false
    /**
     * The discard button is hidden for items shown under the favourites tag, the same tag that
     * makes onSavePropertyClicked ask for deletion.
     */
    val discardButtonVisibility = ObservableBoolean(item.type != "com.fendelia.home.landing.favourites-tag")

    /**
     * A price of 0 selects the ask-for-price text instead of the price template.
     */
    val priceLine: Int = if (realEstate.pricePerType == 0) R.string.price_to_ask else R.string.price_text
    val roomsNumber: String = realEstate.rooms.toString()
    /**
     * The condition reduces to rooms being non-null and non-zero: 3 gives VISIBLE, 0 or null gives
     * GONE; the bathroom and area checks below follow the same rule.
     */
    val roomsNumberVisibility = if((realEstate.rooms == null  || realEstate.rooms != 0) && realEstate.rooms != null) View.VISIBLE else View.GONE
    val bathroomsNumber : String = realEstate.bathrooms.toString()
    val bathroomsNumberVisibility = if((realEstate.bathrooms == null  || realEstate.bathrooms != 0) && realEstate.bathrooms != null) View.VISIBLE else View.GONE
    val size = realEstate.areaPerType
    val sizeVisibility =  if((realEstate.areaPerType == null || realEstate.areaPerType != 0) && realEstate.areaPerType != null) View.VISIBLE else View.GONE
    val isNewConstruction = (realEstate as RealState).isNewConstruction
    /**
     * Null when the listing has no commercial data; being a private val lets the branches below
     * smart-cast it without rechecking.
     */
    private val commercial = (realEstate as? RealState)?.commercial

    /**
     * Each flag follows userData; a null emission is passed through nonNull before being stored.
     */
    init {
        isFavorite.addSource(userData) {
            isFavorite.value = it?.isFavorite.nonNull()
        }
        isDiscarded.addSource(userData) {
            isDiscarded.value = it?.isDiscarded.nonNull()
        }
    }

    val logoUrl: String?
        get() = item.baseRealEstate.owner.resultsLogo?.urlString(false)

    val phone: String?
        get() = realEstate.owner.getVirtualPhoneWithoutPrefix()

    /**
     * A call is registered only when the owner has a virtual phone number, and its result callback
     * is ignored; the inherited dial handling then runs in every case.
     */
    override fun onDialClick(view: View, component: ScreenComponent, screenPosition: ScreenPosition) {
        execute {
            if (realEstate.owner.virtualPhoneNumber != null) {
                RegisterRealEstateCallUseCase.Params(realEstateModel.reference, userManager.getUserEmail()).apply {
                    registerRealEstateCallUseCase.execute(this) {}
                }
            }
            super.onDialClick(view, component, screenPosition)
        }
    }

    /**
     * Commercial data takes precedence over new construction, and within it yield wins over
     * transfer: a listing with both a yield and a transfer price gets the yield tag.
     */
    fun getTagText(view: View): String? = if (commercial != null) {
        when {
            commercial.yield != null -> view.context.getString(R.string.list_card_tag_yield)
            commercial.transferPrice != null || commercial.priceIsCombined == true -> view.context.getString(R.string.list_card_tag_transfer)
            else -> null
        }
    } else if (isNewConstruction) {
        view.context.getString(R.string.list_card_tag_new_construction)
    } else {
        null
    }

    /**
     * With a positive transfer price, the primary line shows the transfer amount and the secondary
     * line shows the rent; otherwise the primary line is the plain price.
     */
    fun getPrimaryPrice(view: View): Spannable? = if (hasTransferPrice()) {
        getAdditionalPriceInfo(view, isPrimaryPrice = true)
    } else {
        SpannableString.valueOf(price)
    }

    fun getSecondaryPrice(view: View): Spannable? = if (hasTransferPrice()) {
        // Falls back to MONTHLY when the listing has no periodicity.
        val periodicity = (item.baseRealEstate as? RealState)?.periodicity ?: Periodicity.MONTHLY
        // The rent text is the formatted price followed by the periodicity suffix, and only that
        // part is bolded inside the surrounding sentence.
        val rent = view.context.getString(R.string.price_text, price) + locationHelper.getStringValue(periodicity.resourceString)
        StringUtils.toSpannableBoldTypeFace(view.context.getString(R.string.list_card_price_rent_in_transfer, rent), listOf(rent))
    } else {
        getAdditionalPriceInfo(view)
    }

    /**
     * A transfer price of 0 or less counts as none, so the card falls back to the plain price.
     */
    private fun hasTransferPrice() = commercial?.transferPrice != null && commercial.transferPrice > 0

    /**
     * Branch order matters: transfer price is checked before yield and yield before the combined
     * flag. A transfer price of exactly 0 fails hasTransferPrice, yet it still reaches the
     * transferPrice branch here from getSecondaryPrice and shows as the secondary line.
     */
    private fun getAdditionalPriceInfo(view: View, isPrimaryPrice: Boolean = false): SpannableString? = when {
        commercial == null -> null
        commercial.transferPrice != null ->
            if (isPrimaryPrice) {
                SpannableString(commercial.transferPrice.toNumberFormat())
            } else {
                val formattedPrice = commercial.transferPrice.toFormattedPrice(locationHelper.getStringValue(R.string.price_text))
                StringUtils.toSpannableBoldTypeFace(view.context.getString(R.string.list_card_transfer_price, formattedPrice), listOf(formattedPrice))
            }
        // The yield is truncated before the check, so a yield of 0.5 becomes 0 and falls through
        // to the combined-price case.
        commercial.yield != null && commercial.yield.toInt() > 0 -> {
            val formattedYield = commercial.yield.toFormattedPercentage(locationHelper.getStringValue(R.string.percentage_text))
            StringUtils.toSpannableBoldTypeFace(view.context.getString(R.string.list_card_transfer_yield_price, formattedYield), listOf(formattedYield))
        }
        commercial.priceIsCombined == true -> {
            StringUtils.toSpannableBoldTypeFace(view.context.getString(R.string.list_card_transfer_price_combined),
                    listOf(view.context.getString(R.string.list_card_transfer_price_included)))
        }
        else -> null
    }

    /**
     * Unlike the discard click, recovery emits RecoverDiscardedEvent through the success callback
     * so the list can react.
     */
    fun onClickRecoverDiscarded() = toggleDiscardedStatus(item.baseRealEstate.id, (item.baseRealEstate as? RealState)?.reference) {
            eventState(ListEventState.RecoverDiscardedEvent)
    }


    /**
     * Logged-out users go to login with state 107 and nothing is toggled; logged-in users toggle
     * without a success callback.
     */
    fun onDiscardPropertyClicked(v: View) {
        if (userManager.isLogged()) {
            toggleDiscardedStatus(item.baseRealEstate.id, (item.baseRealEstate as? RealState)?.reference)
        } else {
            goToLogin(v, 107)
        }
    }

    fun onSavePropertyClicked(v: View) {
        // Emitted before any branching, so it fires whether the click confirms a deletion, adds a
        // favourite or leads to login.
        eventState(ListEventState.AnyActionClickEvent)
        // Only favourites-tag cards with a logged-in user get a confirmation dialog; every other
        // case goes through decideFavAction.
        if (item.type == "com.fendelia.home.landing.favourites-tag" && userManager.isLogged()) {
            val actionUiModel = ActionUiModel(
                screen = screenDictionary,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = ScreenPosition.BOTTOM,
                action = TrackerAction.DELETE_FAVORITE,
                products = item.template
            )
            MaterialAlertDialogBuilder(v.context, R.style.MaterialAlertDialogTheme)
                .setTitle(R.string.delete_favorite_confirmation)
                .setPositiveButton(R.string.yes) { _, _ ->
                    toggleFavoriteStatus(realEstate.id, realEstateModel, actionUiModel, item.template) {
                        eventState(ListEventState.DeleteFavoriteEvent)
                    }
                }
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        } else {
            decideFavAction(v)
        }
    }

    /**
     * VirtualPageEvent is emitted before navigating.
     */
    private fun goToLogin(v: View, stateId: Int, actionUi: ActionUiModel? = null) {
        eventState(ListEventState.VirtualPageEvent)
        Navigation.findNavigationFrom(v).navigate(
            RealEstateDestinations(idf).getLoginDestinationforResult(
                stateId,
                realEstate.id,
                realEstateModel,
                actionUiModel = actionUi
            )
        )
    }

    /**
     * Adds favourites, removes them, or redirects to login, depending on the stored email, the
     * login state and the current favourite flag.
     */
    private fun decideFavAction(v: View) {
        // ADD_FAVORITE is broadcast only when the card is not yet a favourite, and before the
        // login checks, so it fires even if the user is then sent to login.
        if(!isFavorite.value.nonNull()) {
            newTracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.ADD_FAVORITE,
                    screenPosition = ScreenPosition.BOTTOM,
                    screen = screenDictionary,
                    screenComposition = ScreenComposition.LIST,
                    screenComponent = ScreenComponent.LIST_CARD,
                    reference = realEstate.referenceId ?: realEstate.id.toReference,
                    isNewConstruction = this.isNewConstruction
                )
            )
        }
        execute {
            val userEmail = userManager.getUserEmail()
            val actionUiModel = ActionUiModel(
                screen = screenDictionary,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = ScreenPosition.BOTTOM,
                action = TrackerAction.ADD_FAVORITE,
                products = item.template,
                txEmail = userEmail
            )

            // No stored email sends the user to login with state 108, tagged as the favourite
            // modal form. An email without login on a card that is already a favourite sends them
            // to login with state 110. Every other case toggles directly.
            if (userEmail == null) {
                goToLogin(v,
                    108, actionUiModel.copy(txComponent = TransactionComponent.MODAL_FORM_FAVORITE)
                )
            } else if (!userManager.isLogged() && isFavorite.value.nonNull()) {
                goToLogin(v,
                    110
                )
            } else {
                toggleFavoriteStatus(realEstate.id, realEstateModel, actionUiModel, item.template) {
                    // An unverified account status adds an info dialog event before the list
                    // event.
                    if (!UserAccountStatusType.isUserVerified(it)) {
                        DialogInfoMessage.UserFavoriteMessage(email = userEmail, context = v.context).apply {
                            eventState(ListEventState.ShowInfoDialogEvent(this))
                        }
                    }
                    // Emitted after every successful toggle from this path, whether it added or
                    // removed the favourite.
                    eventState(ListEventState.DeleteFavoriteEvent)
                }
            }
        }
    }

    /**
     * This method and the two toggles below hand their arguments and callbacks to
     * RealStatesManager unchanged, keeping the BasicRSMethods contract satisfied.
     */
    override fun toggleDiscardedStatus(id: String, realStateRef: String?, sucess: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(id, realStateRef, sucess)
    }

    override fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(id, realState, actionUi, template, failure, success)
    }

    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

}
