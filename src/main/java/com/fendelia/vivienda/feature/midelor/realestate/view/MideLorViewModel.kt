/*
 * Drives a property detail screen: it loads one listing by reference, maps it into UI models, and
 * publishes them in two ways. One-off events such as navigation, dialogs and snackbars go out
 * through eventState, and screen state goes into uiState. Favorite clicks are routed by the user's
 * email, userManager.isOwner() and the stored favorite status. They lead either to a login screen
 * tagged with a request code or to a direct realEstatesManager call. Contact, call and media
 * actions, and each successful load, are reported through tracker. Every method that reads
 * realEstate needs a successful getRealEstateInfo first.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.feature.midelor.realestate.domain.GetRealEstateNewUseCase
import com.fendelia.vivienda.feature.midelor.realestate.view.mapper.MideLorUiMapper
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateUiModel
import com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue
import javax.inject.Inject

/**
 * The constructor passes a default state to the base class. Some of its fields, such as
 * showLoader, showError and isRealEstateContacted, are state holders that are read or changed in
 * place. The rest are changed by replacing uiState with a copy.
 */
class MideLorViewModel @Inject constructor(
    private val getRealEstateNewUseCase: GetRealEstateNewUseCase,
    private val uiMapper: MideLorUiMapper,
    private val userManager: UserManager,
    private val realEstatesManager: RealStatesManager,
    private val favoritesLocalSource: FavoritesLocalSource,
    private val tracker: Tracker,
    private val contactRepository: ContactRepository
) : BaseViewModel<MideLorUiEvents, MideLorUiStates>(
    MideLorUiStates(
        0,
        null,
        emptyList(),
        false,
        false,
        mutableStateOf(false),
        null,
        null,
        null,
        mutableStateOf(false),
        mutableStateOf(false),
        false,
        null,
        OperationType.BUY,
        null
    )
) {
    /**
     * Holds the last requested reference, or null until getRealEstateInfo runs. It is set before
     * the request finishes, so retryGetRealEstateInfo can repeat a failed load and
     * onFavoriteClicked can check favorite status even while loading.
     */
    private var reference: String? = null
    /**
     * Assigned only in the success branch of getRealEstateInfo. Tracking, navigation and favorite
     * methods that read it must not run before a load has succeeded.
     */
    private lateinit var realEstate: RealEstateUiModel

    /**
     * Builds the analytics action for a direct favorite add. PriceDrop subtypes and
     * PriceDropPriceInfo become ADD_PRICE_DROP. FormAlert always gets the DETAIL_CONTENT component
     * plus the FORM_FAVORITE transaction. Every other type becomes ADD_FAVORITE. For example,
     * TopBar gives DETAIL_STICKYBAR as both component and position, ADD_FAVORITE, and no
     * transaction component.
     */
    private fun getActionUi(contentTypeValue: FavoriteType, email: String?): ActionUiModel {
        val screenComponent = getAddFavoriteScreenComponent(contentTypeValue)
        val screenPosition = getAddFavoriteScreenPosition(contentTypeValue)
        return when {
            contentTypeValue is FavoriteType.PriceDrop || contentTypeValue == FavoriteType.PriceDropPriceInfo -> {
                buildActionUi(
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_PRICE_DROP,
                    email = email
                )
            }

            // The component is fixed here instead of using screenComponent. FormAlert is not
            // TopBar, so the computed value would also be DETAIL_CONTENT; the position still comes
            // from the helper, which gives DETAIL_FAVORITE_FORM.
            contentTypeValue is FavoriteType.FormAlert -> {
                buildActionUi(
                    screenComponent = ScreenComponent.DETAIL_CONTENT,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_FAVORITE,
                    txComponent = TransactionComponent.FORM_FAVORITE,
                    email = email
                )
            }

            else -> buildActionUi(
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                trackerAction = TrackerAction.ADD_FAVORITE,
                email = email
            )
        }
    }

    /**
     * Every action built here is tied to the DETAIL screen. The transaction component and email
     * stay null unless the caller passes them.
     */
    private fun buildActionUi(
        screenComponent: ScreenComponent,
        screenPosition: ScreenPosition,
        trackerAction: TrackerAction,
        txComponent: TransactionComponent? = null,
        email: String? = null,
    ) = ActionUiModel(
        screen = ScreenDictionary.DETAIL,
        screenComponent = screenComponent,
        screenPosition = screenPosition,
        action = trackerAction,
        txComponent = txComponent,
        txEmail = email
    )

    /**
     * Only TopBar, FormAlert and PriceDropPriceInfo get their own positions. PriceDrop and any
     * other type fall back to DETAIL_CONTENT.
     */
    private fun getAddFavoriteScreenPosition(contentTypeValue: FavoriteType) =
        when (contentTypeValue) {
            is FavoriteType.TopBar -> ScreenPosition.DETAIL_STICKYBAR
            is FavoriteType.FormAlert -> ScreenPosition.DETAIL_FAVORITE_FORM
            is FavoriteType.PriceDropPriceInfo -> ScreenPosition.DETAIL_PRICE_INFO
            else -> ScreenPosition.DETAIL_CONTENT
        }

    /**
     * The component has only two outcomes: the sticky bar for TopBar and detail content for
     * everything else.
     */
    private fun getAddFavoriteScreenComponent(contentTypeValue: FavoriteType) =
        if (contentTypeValue is FavoriteType.TopBar) ScreenComponent.DETAIL_STICKYBAR
        else ScreenComponent.DETAIL_CONTENT

    /**
     * Sends the user to login before removing a favorite. Only PriceDrop uses the price-drop
     * discard code; all other types share the favorite discard code. No action model is attached
     * here, unlike the add-with-login path.
     */
    private fun discardFavoriteWithLogin(contentTypeValue: FavoriteType) {
        if (contentTypeValue == FavoriteType.PriceDrop) {
            eventState.setLiveValue(MideLorUiEvents.NavigateToLogin(
                    REQUEST_CODE_DISCARD_PRICE_DROP,
                    null,
                    realEstate = uiMapper.mapRealState(realEstate.realEstateInfo)
                )
            )
        } else {
            eventState.setLiveValue(MideLorUiEvents.NavigateToLogin(
                    REQUEST_CODE_DISCARD_FAVORITE,
                    null,
                    realEstate = uiMapper.mapRealState(realEstate.realEstateInfo)
                )
            )
        }
    }

    /**
     * Sends a user with no known email to login before adding. The request code and the modal-form
     * transaction component are chosen as a pair, so the login result can be matched to the right
     * analytics action. No email is attached because this path runs only when the email is null.
     */
    private fun addFavoriteWithLogin(contentTypeValue: FavoriteType) {
        val screenComponent = getAddFavoriteScreenComponent(contentTypeValue)
        val screenPosition = getAddFavoriteScreenPosition(contentTypeValue)
        val requestCode: Int
        val actionUi: ActionUiModel
        // This local shadows the property. Its initializer still reads the member realEstate, and
        // the event below receives the mapped value.
        val realEstate = uiMapper.mapRealState(realEstate.realEstateInfo)
        if (contentTypeValue == FavoriteType.PriceDrop) {
            requestCode = REQUEST_CODE_ADD_FAVORITE_WITH_LOGIN_PRICE_DROP
            actionUi = buildActionUi(
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                trackerAction = TrackerAction.ADD_PRICE_DROP,
                txComponent = TransactionComponent.MODAL_FORM_PRICE_DROP
            )
        } else {
            requestCode = REQUEST_CODE_ADD_FAVORITE_WITH_LOGIN
            actionUi = buildActionUi(
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                trackerAction = TrackerAction.ADD_FAVORITE,
                txComponent = TransactionComponent.MODAL_FORM_FAVORITE,

                )
        }

        eventState.setLiveValue(MideLorUiEvents.NavigateToLogin(
                requestCode,
                actionUi,
                realEstate
            )
        )
    }

    /**
     * Passes the reference, the mapped listing and the analytics action to realEstatesManager,
     * with no template. On success, a dialog event is emitted only when
     * UserAccountStatusType.isEnable rejects the returned account status. The dialog carries the
     * listing title, the email and the favorite type. On failure, a snackbar error event is
     * emitted.
     */
    private fun addFavorite(contentTypeValue: FavoriteType, email: String?) {
        realEstatesManager.toggleFavoriteStatus(
            reference = realEstate.realEstateInfo.reference,
            realState = uiMapper.mapRealState(realEstate.realEstateInfo),
            actionUi = getActionUi(contentTypeValue, email),
            template = null,
            success = { userAccountStatus ->
                if (!UserAccountStatusType.isEnable(userAccountStatus)) {
                    eventState.setLiveValue(MideLorUiEvents.ShowDialog(
                            realEstate.realEstateInfo.title, email, contentTypeValue
                        )
                    )
                }
            },
            failure = {
                eventState.setLiveValue(MideLorUiEvents.ShowSnackBarError
                )
            }
        )
    }

    /** Tracking **/
    fun trackContactButtonClick(component: ScreenComponent, position: ScreenPosition) {
        // The listing reference is included so the contact action can be tied to this property. A
        // null isNewConstruction is reported as false.
        val action = ActionAnalyticModel(
            screen = ScreenDictionary.DETAIL,
            action = TrackerAction.CONTACT,
            screenComponent = component,
            screenPosition = position,
            reference = realEstate.realEstateInfo.reference,
            isNewConstruction = realEstate.realEstateInfo.isNewConstruction ?: false
        )

        tracker.broadcastAction(action)
    }

    /**
     * The caller chooses the action; onCallClicked passes CALL or CONTACT_CALL depending on
     * whether a virtual number exists.
     */
    fun trackCallButtonClick(screenComponent: ScreenComponent, trackerAction: TrackerAction, position: ScreenPosition) {
        val callAction = ActionAnalyticModel(
            screen = ScreenDictionary.DETAIL,
            action = trackerAction,
            screenComponent = screenComponent,
            screenPosition = position,
            reference = realEstate.realEstateInfo.reference,
            isNewConstruction = realEstate.realEstateInfo.isNewConstruction ?: false
        )

        tracker.broadcastAction(callAction)
    }

    /**
     * The expanded flag picks between the expand and collapse actions. Unlike the contact and call
     * actions, this one carries no listing reference.
     */
    private fun trackMediaSelector(selectedMedia: Boolean) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                screen = ScreenDictionary.DETAIL,
                action = if (selectedMedia)
                    TrackerAction.DETAIL_MEDIA_EXPAND
                else
                    TrackerAction.DETAIL_MEDIA_COLLAPSE,
                screenComponent = ScreenComponent.DETAIL_MAIN_MEDIA,
                screenPosition = ScreenPosition.DETAIL_MAIN_MEDIA,
                isNewConstruction = realEstate.realEstateInfo.isNewConstruction ?: false
            )
        )
    }

    /**
     * Runs after every successful load, so a retry that succeeds reports the screen view again.
     */
    private fun trackScreen(realState: BaseRealState) {
        tracker.broadcastScreen(
            BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel(
                screen = ScreenDictionary.DETAIL,
                realEstate = realState
            )
        )
    }

    // Rentals are dated by creation, everything else by last update
    private fun getInstanceDate() =
        if (realEstate.realEstateInfo.operation == "RENT")
            /**
             * Either instant may be null. In that case getRealEstateInfo leaves lastUpdateUiModel
             * null through ?.let.
             */
            realEstate.realEstateInfo.createInstant
        else realEstate.realEstateInfo.updateInstant

    /** Public methods **/
    internal fun getRealEstateInfo(realEstateReference: String, isContactItemSelected: Boolean = false) {
        // The loader is switched on before the request starts. The failure branch below switches
        // it off.
        uiState.showLoader.setStateValue(true)
        // Stored before the request so a failed load can be retried with the same reference.
        reference = realEstateReference
        execute {
            val params = GetRealEstateNewUseCase.Params(realEstateReference)
            // On success, realEstate is assigned first, because building the InitData event, the
            // state copy and the screen tracking all read it. A missing province code becomes an
            // empty string. Missing mortgage layout data turns both the form flag and the
            // calculator off. OperationType.valueOf needs the operation string to match a constant
            // name exactly; for example, "BUY" gives OperationType.BUY. On failure, the error
            // state replaces the loader and the sticky footer is hidden.
            getRealEstateNewUseCase(params).fold(
                onSuccess = {
                    realEstate = uiMapper.mapToUiModel(it)
                    eventState.setLiveValue(MideLorUiEvents.InitData(
                            galleyInfoUiModel = uiMapper.mapGallery(
                                uiState.galleryIndex,
                                isContactItemSelected,
                                realEstate.realEstateInfo
                            ),
                            titlePriceUiModel = uiMapper.mapTitlePrice(
                                realEstate.realEstateInfo,
                                realEstate.layout
                            ),
                            features = realEstate.realEstateInfo.features,
                            commercialUiModel = realEstate.realEstateInfo.commercial,
                            energyCertificateRatingUiModel = realEstate.realEstateInfo.energyCertificateRating,
                            isRealEstateNewConstruction = realEstate.realEstateInfo.isNewConstruction,
                            priceUiModel = uiMapper.mapPrice(
                                realEstate.realEstateInfo,
                                realEstate.layout
                            ),
                            locationUiModel = uiMapper.mapLocation(
                                address = realEstate.realEstateInfo.address,
                                reference = realEstateReference
                            ),
                            publisherUiModel = uiMapper.mapPublisher(
                                reference = realEstate.realEstateInfo.reference,
                                operation = realEstate.realEstateInfo.operation,
                                family = realEstate.realEstateInfo.family,
                                owner = realEstate.realEstateInfo.owner,
                                timeStart = realEstate.realEstateInfo.updateInstant
                            ),
                            realEstateReference = realEstate.realEstateInfo.reference,
                            detailStickyHeaderUiModel = uiMapper.mapStickyHeader(
                                realEstate.realEstateInfo,
                                realEstate.layout
                            ),
                            realEstateInfoUiModel = realEstate.realEstateInfo,
                            label = realEstate.realEstateInfo.label,
                        )
                    )

                    val realEstateInfo = realEstate.realEstateInfo
                    uiState = uiState.copy(
                        description = realEstateInfo.description,
                        showStickyFooter = true,
                        realEstateUiModel = realEstate,
                        buttonLikeUiModel = uiMapper.mapButtonLike(realEstateReference, realEstateInfo.title),
                        detailMortgageCalculatorUiModel = uiMapper.mapMortgageCalculator(
                            realEstate.realEstateInfo.locations?.provinceCode ?: "",
                            realEstate.realEstateInfo.price.toInt(),
                            false,
                            realEstate.layout?.widgets?.mortgage?.props?.seekerNeedsForm ?: false
                        ),
                        shouldShowMortgageCalculator = realEstate.layout?.widgets?.mortgage?.enabled ?: false,
                        lastUpdateUiModel = getInstanceDate()?.let {
                            // Runs only when getInstanceDate found a date. The same operation
                            // string that chose creation or update time is passed on to the
                            // mapper.
                            uiMapper.mapLastUpdate(realEstate.realEstateInfo.operation, it)
                        },
                        operationType = OperationType.valueOf(realEstate.realEstateInfo.operation),
                        promotionReference = realEstate.realEstateInfo.promotionReference,
                    )
                    trackScreen(uiMapper.mapRealState(realEstate.realEstateInfo))
                },
                onFailure = {
                    uiState.showLoader.setStateValue(false)
                    uiState.showError.setStateValue(true)
                    uiState = uiState.copy(showStickyFooter = false)
                }
            )
        }
    }

    /**
     * Emits the contact navigation event. If the caller gives no action model, a tap-bar CONTACT
     * action is used. isContacted is read from the state holder's current value at the moment of
     * the call.
     */
    internal fun navigateToContact(
        actionUiModel: ActionUiModel? = null,
        contactType: ContactType = ContactType.CONTACT,
    ) {
        val defaultActionUi = ActionUiModel(
            screen = ScreenDictionary.DETAIL,
            screenComponent = ScreenComponent.DETAIL_TAPBAR,
            screenPosition = ScreenPosition.DETAIL_TAPBAR,
            action = TrackerAction.CONTACT
        )
        eventState.setLiveValue(MideLorUiEvents.NavigateToContact(
                realEstate = uiMapper.mapRealState(realEstate.realEstateInfo),
                actionUIModel = actionUiModel ?: defaultActionUi,
                owner = uiMapper.ownerUiMapper.toOwner(realEstate.realEstateInfo.owner),
                realEstateInfoUiModel = realEstate.realEstateInfo,
                isContacted = uiState.isRealEstateContacted.value,
                contactType = contactType,
            )
        )
    }


    /**
     * Clears the error before reloading. This does nothing if no reference was ever requested. The
     * contact-item flag falls back to its default of false.
     */
    internal fun retryGetRealEstateInfo() {
        uiState.showError.setStateValue(false)
        reference?.let { getRealEstateInfo(it) }
    }

    /**
     * The event carries the listing mapped back to its base model, which must already be loaded.
     */
    fun onErrorReportClick() {
        eventState.setLiveValue(MideLorUiEvents.NavigateToErrorReport(
                uiMapper.mapRealState(realEstate.realEstateInfo)
            )
        )
    }

    /**
     * The branches are checked in order. With no email, a non-FormAlert type and no stored
     * favorite, the user goes to login to add. If userManager.isOwner() is false, the type is not
     * FormAlert and the listing is already a favorite, the user goes to login to discard.
     * Everything else, including every FormAlert click, goes straight to addFavorite. Example:
     * email present, TopBar, not yet a favorite, so the first branch fails, the second needs an
     * existing favorite, and addFavorite runs.
     */
    @Suppress("unused")
    internal fun onFavoriteClicked(favoriteType: FavoriteType) {
        execute {
            val email = userManager.getUserEmail()
            val isUserAuthenticated = userManager.isOwner()
            // A null reference counts as not a favorite, because the null result fails the == true
            // check.
            val isAlreadyFavorite = reference?.let { favoritesLocalSource.checkIfFavoriteSync(it) } == true

            when {
                (email == null && favoriteType !is FavoriteType.FormAlert && !isAlreadyFavorite) -> addFavoriteWithLogin(
                    favoriteType
                )

                (!isUserAuthenticated && favoriteType !is FavoriteType.FormAlert && isAlreadyFavorite) -> discardFavoriteWithLogin(
                    favoriteType
                )

                else -> {
                    // FormAlert passes the email typed into the form instead of the account email,
                    // which may be null.
                    addFavorite(
                        favoriteType,
                        if (favoriteType is FavoriteType.FormAlert) favoriteType.userEmail else email
                    )
                }
            }
        }
    }

    /**
     * Forwards the promotion reference unchanged; the view handles the navigation.
     */
    fun onPromotionAlertLinkClick(promotionReference: String) {
        eventState.setLiveValue(MideLorUiEvents.NavigateToPromotionDetail(
                promotionReference = promotionReference,
            )
        )
    }

    /**
     * A present virtual phone number leads to a CALL action and a dial event. Without one, a
     * CONTACT_CALL action is tracked and the contact screen opens in CONTACT_CALL mode. In both
     * cases tracking is sent before the navigation event.
     */
    internal fun onCallClicked() {
        val virtualPhoneNumber = realEstate.realEstateInfo.owner.virtualPhoneNumber
        if (virtualPhoneNumber != null) {
            trackCallButtonClick(
                ScreenComponent.DETAIL_TAPBAR,
                TrackerAction.CALL,
                ScreenPosition.DETAIL_TAPBAR
            )
            eventState.setLiveValue(MideLorUiEvents.NavigateToPhone(virtualPhoneNumber)
            )
        } else {
            trackCallButtonClick(
                ScreenComponent.DETAIL_TAPBAR,
                TrackerAction.CONTACT_CALL,
                ScreenPosition.DETAIL_TAPBAR
            )
            // An explicit action model is passed, so navigateToContact's default tap-bar CONTACT
            // action is not used here.
            navigateToContact(
                ActionUiModel(
                    screen = ScreenDictionary.DETAIL,
                    screenComponent = ScreenComponent.DETAIL_TAPBAR,
                    screenPosition = ScreenPosition.DETAIL_TAPBAR,
                    action = TrackerAction.CONTACT_CALL
                ),
                contactType = ContactType.CONTACT_CALL
            )
        }
    }

    /**
     * Only tracks the change; the expanded state itself is not stored here.
     */
    fun onMediaSelectorClicked(isExpanded: Boolean) {
        trackMediaSelector(isExpanded)
    }

    /**
     * Replaces uiState with a copy in which only the yield dialog flag changes.
     */
    internal fun updateYieldDialogVisibility(isVisible: Boolean) {
        uiState = uiState.copy(showYieldDialog = isVisible)
    }

    /** Retrieves user info **/

    internal val userFavorites: LiveData<List<String?>>
        get() = favoritesLocalSource.getCurrentFavoritesReferences()
            .asLiveData()

    /**
     * Like userFavorites, this is a getter, so every read builds a new LiveData from the
     * repository flow. Observers should read it once and keep the result.
     */
    internal val userContacted: LiveData<List<String>>
        get() = contactRepository.observeContactsByRoomType(RealEstateRoomType.REAL_ESTATE)
            .asLiveData()

    /**
     * Each login flow gets its own request code, so the result handler can tell add, add with
     * price drop, discard and discard price drop apart.
     */
    private companion object {
        const val REQUEST_CODE_ADD_FAVORITE_WITH_LOGIN = 108
        const val REQUEST_CODE_ADD_FAVORITE_WITH_LOGIN_PRICE_DROP = 113
        const val REQUEST_CODE_DISCARD_FAVORITE = 110
        const val REQUEST_CODE_DISCARD_PRICE_DROP = 114
    }
}
