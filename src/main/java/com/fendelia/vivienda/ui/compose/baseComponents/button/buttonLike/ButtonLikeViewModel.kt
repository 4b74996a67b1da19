/*
 * Handles taps on the favorite (like) button. A tap first reports an add to analytics when needed,
 * then either asks the UI to open login or toggles the favorite through RealStatesManager. Each
 * outcome reaches the UI as a ButtonLikeUiEvents value set on the inherited eventState, so callers
 * observe that instead of a return value. Private mappers turn every FavoriteType into the page,
 * component and position labels, which feed both the click event and the ActionUiModel.
 * isRealEstateFavorite separately exposes whether a reference is saved.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Keeps no screen state of its own (state type Unit), so all output is event-only, while the
 * injected managers and repository hold session and favorite data.
 */
class ButtonLikeViewModel @Inject constructor(
    private val userManager: UserManager,
    private val realEstatesManager: RealStatesManager,
    private val favoritesRepository: FavoritesRepository,
    private val tracker: Tracker
) : BaseViewModel<ButtonLikeUiEvents, Unit>(Unit) {

    /**
     * isActive is treated as "already saved", so a tap is a removal. Branch order matters: the
     * missing-email check comes before the login check, so a non-FormAlert tap with no email
     * always goes to addFavoriteWithLogin, even when isActive is true.
     */
    internal fun onFavoriteClicked(favoriteType: FavoriteType, buttonLikeUiModel: ButtonLikeUiModel, isActive: Boolean) {
        execute {
            val userEmail = userManager.getEmail()
            val isLogged = userManager.session.isLoggedIn()
            // Only adds are tracked here; removals send no click event.
            if (!isActive) trackClickFavorite(favoriteType, buttonLikeUiModel.reference)
            // FormAlert never needs an account email because it carries its own userEmail, which
            // the else branch passes to toggleFavorite in place of the session email.
            when {
                (userEmail == null && favoriteType !is FavoriteType.FormAlert) -> addFavoriteWithLogin(favoriteType, buttonLikeUiModel.reference)
                // Reached only when an email exists or the type is FormAlert; a logged-out user
                // removing a favorite is sent to login with no action to replay.
                !isLogged && isActive -> discardFavoriteWithLogin(favoriteType, buttonLikeUiModel.reference)
                else -> toggleFavorite(favoriteType, if (favoriteType is FavoriteType.FormAlert) favoriteType.userEmail else userEmail, buttonLikeUiModel)
            }
        }
    }

    /**
     * Delegates the add or remove to the manager with this type's analytics action. The two
     * callbacks only push UI events: the first an error snackbar, the second a dialog when the
     * returned account status is not verified.
     */
    private fun toggleFavorite(type: FavoriteType, userEmail: String?, buttonLikeUiModel: ButtonLikeUiModel) {
        realEstatesManager.toggleFavoriteStatus(
            buttonLikeUiModel.reference,
            null,
            getActionUi(type, userEmail),
            null,
            {
                eventState.setLiveValue(ButtonLikeUiEvents.ShowSnackBarError)
            },
            { userStatus: UserAccountStatusType ->
                // Accounts that are not yet verified get a dialog after the toggle
                if (!UserAccountStatusType.isVerified(userStatus)) {
                    // The item's title becomes the dialog message. For non-FormAlert types, email
                    // is never null here, because a null session email is routed to login earlier.
                    eventState.setLiveValue(ButtonLikeUiEvents.ShowDialog(buttonLikeUiModel.title, userEmail, type))
                }
            }
        )
    }

    /**
     * Example: PriceDropPriceInfo keeps the default DETAIL page, falls to DETAIL_CONTENT for its
     * component, gets DETAIL_PRICE_INFO as its position and is tracked as ADD_PRICE_DROP.
     */
    private fun getActionUi(type: FavoriteType, userEmail: String?) = when (type) {
        FavoriteType.PriceDrop, FavoriteType.PriceDropPriceInfo -> {
            buildActionUi(
                screenComponent = getAddFavoriteScreenComponent(type),
                screenPosition = getAddFavoriteScreenPosition(type),
                trackerAction = TrackerAction.ADD_PRICE_DROP,
                email = userEmail
            )
        }

        is FavoriteType.FormAlert -> {
            buildActionUi(
                screenComponent = ScreenComponent.DETAIL_CONTENT,
                screenPosition = getAddFavoriteScreenPosition(type),
                trackerAction = TrackerAction.ADD_FAVORITE,
                txComponent = TransactionComponent.FORM_FAVORITE,
                email = userEmail
            )
        }

        is FavoriteType.HomeCard -> {
            // Home cards carry no screen component; their carousel analytic model rides along as
            // extra data.
            buildActionUi(
                pageType = getAddFavoritePageType(type),
                screenPosition = getAddFavoriteScreenPosition(type),
                trackerAction = TrackerAction.ADD_FAVORITE_HOME,
                email = userEmail,
                extraDataModel = ActionUiExtraDataModel(carouselAnalyticModel = type.analyticModel)
            )
        }

        else -> {
            // Example: Gallery maps to page DETAIL_ALL_MEDIA, with component and position
            // DETAIL_STICKYBAR, and is tagged with LIST composition like every type reaching this
            // branch.
            buildActionUi(
                pageType = getAddFavoritePageType(type),
                screenComponent = getAddFavoriteScreenComponent(type),
                screenPosition = getAddFavoriteScreenPosition(type),
                screenComposition = ScreenComposition.LIST,
                trackerAction = TrackerAction.ADD_FAVORITE,
                email = userEmail
            )
        }
    }

    /**
     * Only the exact PriceDrop object gets 114; PriceDropPriceInfo and all other types get 110.
     * Unlike the add path, no action is attached.
     */
    private fun discardFavoriteWithLogin(type: FavoriteType, reference: String) {
        // Login request codes
        val code = when (type) {
            FavoriteType.PriceDrop -> 114
            else -> 110
        }
        eventState.setLiveValue(ButtonLikeUiEvents.NavigateToLogin(code, null, reference))
    }

    /**
     * Builds the action to carry through login and sends it with the request code. The
     * ActionUiModel has no email, since this path is taken only when none is known.
     */
    private fun addFavoriteWithLogin(type: FavoriteType, reference: String) {
        val code: Int
        val actionToNav: ActionUiModel
        val screenComponent = getAddFavoriteScreenComponent(type)
        val screenPosition = getAddFavoriteScreenPosition(type)
        // This is an equality check on PriceDrop only, so PriceDropPriceInfo takes the else branch
        // and is recorded as ADD_FAVORITE with MODAL_FORM_FAVORITE and code 108.
        if (type == FavoriteType.PriceDrop) {
            code = 113
            actionToNav = buildActionUi(
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                trackerAction = TrackerAction.ADD_PRICE_DROP,
                txComponent = TransactionComponent.MODAL_FORM_PRICE_DROP
            )
        } else {
            code = 108
            actionToNav = buildActionUi(
                pageType = getAddFavoritePageType(type),
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                trackerAction = TrackerAction.ADD_FAVORITE,
                txComponent = TransactionComponent.MODAL_FORM_FAVORITE
            )
        }
        eventState.setLiveValue(ButtonLikeUiEvents.NavigateToLogin(code, actionToNav, reference))
    }

    /**
     * Every ActionUiModel in this class is built here. The page defaults to DETAIL, and an unset
     * component, composition, transaction, email or extra data stays null.
     */
    private fun buildActionUi(
        pageType: ScreenDictionary = ScreenDictionary.DETAIL,
        screenComponent: ScreenComponent? = null,
        screenPosition: ScreenPosition,
        screenComposition: ScreenComposition? = null,
        trackerAction: TrackerAction,
        txComponent: TransactionComponent? = null,
        email: String? = null,
        extraDataModel: ActionUiExtraDataModel? = null,
    ) = ActionUiModel(
        screen = pageType,
        screenComposition = screenComposition,
        screenComponent = screenComponent,
        screenPosition = screenPosition,
        action = trackerAction,
        txComponent = txComponent,
        txEmail = email,
        extraDataModel = extraDataModel,
    )

    /**
     * Page where the button sits; unlisted types such as TopBar or PriceDrop count as DETAIL.
     */
    private fun getAddFavoritePageType(type: FavoriteType): ScreenDictionary {
        return when (type) {
            is FavoriteType.Gallery -> ScreenDictionary.DETAIL_ALL_MEDIA
            is FavoriteType.MicroSiteCard -> ScreenDictionary.AGENCY_SITE
            is FavoriteType.ResultsCardFooter -> ScreenDictionary.LIST
            is FavoriteType.HomeCard -> ScreenDictionary.HOME
            else -> ScreenDictionary.DETAIL
        }
    }

    /**
     * Used by both the click event and the stored action, so a change here alters both analytics
     * records.
     */
    private fun getAddFavoriteScreenComponent(type: FavoriteType): ScreenComponent {
        return when (type) {
            is FavoriteType.TopBar, is FavoriteType.Gallery -> ScreenComponent.DETAIL_STICKYBAR
            is FavoriteType.ResultsCardFooter, FavoriteType.MicroSiteCard -> ScreenComponent.LIST_CARD
            else -> ScreenComponent.DETAIL_CONTENT
        }
    }

    /**
     * Unlisted types, for example PriceDrop, fall back to DETAIL_CONTENT.
     */
    private fun getAddFavoriteScreenPosition(type: FavoriteType): ScreenPosition {
        return when (type) {
            is FavoriteType.TopBar -> ScreenPosition.DETAIL_STICKYBAR
            is FavoriteType.Gallery -> ScreenPosition.DETAIL_STICKYBAR
            is FavoriteType.HomeCard -> ScreenPosition.TOP
            is FavoriteType.FormAlert -> ScreenPosition.DETAIL_FAVORITE_FORM
            is FavoriteType.PriceDropPriceInfo -> ScreenPosition.DETAIL_PRICE_INFO
            is FavoriteType.ResultsCardFooter, FavoriteType.MicroSiteCard -> ScreenPosition.BOTTOM
            else -> ScreenPosition.DETAIL_CONTENT
        }
    }

    /**
     * Used only by trackClickFavorite. The stored ActionUiModel gets its action in getActionUi
     * instead, which maps price-drop types to ADD_PRICE_DROP; the click event reports those types
     * as ADD_FAVORITE.
     */
    private fun getAddFavoriteAction(type: FavoriteType): TrackerAction {
        return if (type is FavoriteType.HomeCard) TrackerAction.ADD_FAVORITE_HOME
        else TrackerAction.ADD_FAVORITE
    }

    /**
     * Analytics-side counterpart of the ActionUiExtraDataModel that getActionUi sets for HomeCard.
     */
    private fun getExtraDataModel(type: FavoriteType): ActionAnalyticExtraDataModel? {
        return if (type is FavoriteType.HomeCard) ActionAnalyticExtraDataModel(carouselAnalyticModel = type.analyticModel)
        else null
    }

    /**
     * Broadcasts the click right away, whatever the login or toggle outcome. HomeCard omits the
     * component, and only result and micro-site cards get LIST composition.
     */
    private fun trackClickFavorite(favoriteType: FavoriteType, reference: String) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = getAddFavoriteAction(favoriteType),
                screen = getAddFavoritePageType(favoriteType),
                screenComponent = if (favoriteType !is FavoriteType.HomeCard) getAddFavoriteScreenComponent(favoriteType) else null,
                screenComposition = when (favoriteType) {
                    is FavoriteType.ResultsCardFooter, is FavoriteType.MicroSiteCard -> ScreenComposition.LIST
                    else -> null
                },
                screenPosition = getAddFavoriteScreenPosition(favoriteType),
                reference = reference,
                extraDataModel = getExtraDataModel(favoriteType)
            )
        )
    }

    /**
     * Reads favorite status for one reference straight from FavoritesRepository, apart from the
     * toggle flow above.
     */
    internal fun isRealEstateFavorite(reference: String): Flow<Boolean> =
        favoritesRepository.observeFavorite(reference)
}
