/*
 * Handles taps on a new-construction promotion card. Each public handler first sends an analytics
 * action to Tracker where one applies, then puts a PromotionCardUiEvents value on the inherited
 * eventState so the screen can navigate. ContactPosition records where on the card the tap
 * happened, and OriginScreen records which screen hosts the card; private helpers turn these into
 * the ScreenPosition, ScreenDictionary and ScreenType values used for tracking and for the contact
 * form. No screen state is kept, because the state type is Unit. Alert, discard and favorite
 * toggles from BasicRSMethods go straight to RealStatesManager, and contact status is read from
 * ContactRepository.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion

import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.featureCore.enums.SourceType
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardUiEvents.NavigateToContact
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardUiEvents.NavigateToDetail
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardUiEvents.NavigateToPhoneDial
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel.ContactPosition.CONTENT
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel.ContactPosition.MULTIMEDIA_LAST_PHOTO
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel.ContactPosition.MULTIMEDIA_NO_PHOTOS
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel.OriginScreen.AGENCY_SITE_SCREEN
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel.OriginScreen.CONTACTED_SCREEN
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel.OriginScreen.RESULTS_SCREEN
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.mapper.PromotionCardUiMapper
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.util.extension.setLiveValue

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PromotionCardViewModel @Inject constructor(
    private val realStatesManager: RealStatesManager,
    private val uiMapper: PromotionCardUiMapper,
    private val contactRepository: ContactRepository,
    private val tracker: Tracker

) : BaseViewModel<PromotionCardUiEvents, Unit>(initialState = Unit), BasicRSMethods {


    /**
     * Maps one-to-one to ScreenPosition: MULTIMEDIA_NO_PHOTOS to GALLERY_NO_PHOTOS,
     * MULTIMEDIA_LAST_PHOTO to GALLERY_LAST_PANEL, and CONTENT to GALLERY_FLOATING. The same
     * mapping is repeated in buildActionUiModel and in trackContactClick, so a new constant must
     * be added to both when blocks.
     */
    enum class ContactPosition {
        MULTIMEDIA_NO_PHOTOS, MULTIMEDIA_LAST_PHOTO, CONTENT
    }

    /**
     * RESULTS_SCREEN and CONTACTED_SCREEN map to the same ScreenDictionary and ScreenType, so only
     * AGENCY_SITE_SCREEN changes the tracked screen and the contact-form origin.
     */
    enum class OriginScreen {
        RESULTS_SCREEN, AGENCY_SITE_SCREEN, CONTACTED_SCREEN
    }

    /**
     * Builds the fallback analytics model for the contact form when the caller supplies none. For
     * example, CONTENT on RESULTS_SCREEN yields LIST, LIST, LIST_CARD, GALLERY_FLOATING, CONTACT
     * and the template string standard.
     */
    private fun buildActionUiModel(contactPosition: ContactPosition, originScreen: OriginScreen) = ActionUiModel(
        getScreenDictionary(originScreen),
        ScreenComposition.LIST,
        ScreenComponent.LIST_CARD,
        when (contactPosition) {
            MULTIMEDIA_LAST_PHOTO -> ScreenPosition.GALLERY_LAST_PANEL
            MULTIMEDIA_NO_PHOTOS -> ScreenPosition.GALLERY_NO_PHOTOS
            CONTENT -> ScreenPosition.GALLERY_FLOATING
        },
        TrackerAction.CONTACT,
        "standard"
    )

    /**
     * Supplies the ScreenType passed as originScreen in ContactFormUiModelParams; both list-type
     * origins collapse to NEW_CONSTRUCTION_LIST.
     */
    private fun getOriginScreen(originScreen: OriginScreen): ScreenType {
        return when (originScreen) {
            AGENCY_SITE_SCREEN -> ScreenType.AGENCY
            RESULTS_SCREEN -> ScreenType.NEW_CONSTRUCTION_LIST
            CONTACTED_SCREEN -> ScreenType.NEW_CONSTRUCTION_LIST
        }
    }

    /**
     * Every tracking helper and buildActionUiModel use this mapping, so the analytics screen stays
     * the same for the tap event and the contact form.
     */
    private fun getScreenDictionary(originScreen: OriginScreen) = when (originScreen) {
        AGENCY_SITE_SCREEN -> ScreenDictionary.AGENCY_SITE
        RESULTS_SCREEN -> ScreenDictionary.LIST
        CONTACTED_SCREEN -> ScreenDictionary.LIST
    }

    /**
     * Call taps always report GALLERY_FLOATING as the position, whatever part of the card was
     * tapped, and flag the listing as new construction.
     */
    private fun trackCallClick(reference: String, originScreen: OriginScreen) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CALL,
                screen = getScreenDictionary(originScreen),
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = ScreenPosition.GALLERY_FLOATING,
                reference = reference,
                isNewConstruction = true
            )
        )
    }

    /**
     * Sends no component or position, only one packed value string. For reference A1 at list
     * position 3, that string is A1|3|3|Standard.
     */
    private fun trackClickOnCard(reference: String, cardListPosition: Int, originScreen: OriginScreen) {
        tracker.broadcastAction(
            actionAnalyticModel = ActionAnalyticModel(
                action = TrackerAction.CLICK_VIEW_RESULT_LIST,
                screen = getScreenDictionary(originScreen),
                screenComposition = ScreenComposition.LIST,
                isNewConstruction = true,
                multiplesValues = setOf("$reference|$cardListPosition|$cardListPosition|Standard")
            )
        )
    }

    /**
     * action defaults to CONTACT, but callers of onContactClick can pass another TrackerAction;
     * the screen position follows the same ContactPosition mapping as buildActionUiModel.
     */
    private fun trackContactClick(
        action: TrackerAction  = TrackerAction.CONTACT,
        reference: String,
        contactPosition: ContactPosition,
        originScreen: OriginScreen,
    ) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = action,
                screen = getScreenDictionary(originScreen),
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = when (contactPosition) {
                    MULTIMEDIA_LAST_PHOTO -> ScreenPosition.GALLERY_LAST_PANEL
                    MULTIMEDIA_NO_PHOTOS -> ScreenPosition.GALLERY_NO_PHOTOS
                    CONTENT -> ScreenPosition.GALLERY_FLOATING
                },
                reference = reference,
                isNewConstruction = true
            )
        )
    }

    /**
     * Returns the repository's Flow for this reference unchanged; collectors receive whatever
     * Boolean or null values it emits.
     */
    fun isRealEstateContacted(reference: String): Flow<Boolean?> {
        return contactRepository.observeContactReferences(reference)
    }

    /**
     * When virtualPhoneNumber is null, nothing is tracked and no event is sent. Otherwise the call
     * is tracked before the dial event is published.
     */
    fun onCallClick(promotionCardUiModel: PromotionCardUiModel, originScreen: OriginScreen) {
        promotionCardUiModel.virtualPhoneNumber?.also { phone ->
            trackCallClick(promotionCardUiModel.reference, originScreen)
            eventState.setLiveValue(NavigateToPhoneDial(phone))
        }
    }

    /**
     * Defaults let list screens pass only the card, the position and the origin; contactType and
     * isContacted are copied unchanged into the form params.
     */
    fun onContactClick(
        action: TrackerAction = TrackerAction.CONTACT,
        promotionCardUiModel: PromotionCardUiModel,
        actionUiModel: ActionUiModel? = null,
        isContacted: Boolean = false,
        contactPosition: ContactPosition,
        contactType: ContactType = ContactType.CONTACT,
        originScreen: OriginScreen,
    ) {
        // Tracking runs first and unconditionally, before the form params are built.
        trackContactClick(action, promotionCardUiModel.reference, contactPosition, originScreen)

        // Builds the form input from the card model alone. A missing ownerUiModel gives a null
        // owner id and the IDEALISTA source in the first Owner, while the nested Owner gets an
        // empty id and a null source. NewConstruction is filled by position with mostly nulls,
        // empty lists and zeros, plus hard-coded NEW_CONSTRUCTION and BUY types, so any change to
        // its constructor order must be mirrored here.
        val contactInfo = ContactFormUiModelParams(
            typeContact = "new-constructions",
            reference = promotionCardUiModel.reference,
            owner = Owner(
                id = promotionCardUiModel.ownerUiModel?.id,
                address = Address(qualifiedName = promotionCardUiModel.ownerUiModel?.address?.qualifiedName),
                name = promotionCardUiModel.ownerUiModel?.name,
                virtualPhoneNumber = promotionCardUiModel.ownerUiModel?.virtualPhoneNumber,
                source = promotionCardUiModel.ownerUiModel?.source ?: SourceType.IDEALISTA,
                emptyMap()
            ),
            baseRealState = NewConstruction(
                promotionCardUiModel.reference,
                null,
                promotionCardUiModel.title,
                Owner(
                    promotionCardUiModel.ownerUiModel?.id.orEmpty(),
                    promotionCardUiModel.ownerUiModel?.commercialId,
                    promotionCardUiModel.ownerUiModel?.internalId,
                    Address(qualifiedName = promotionCardUiModel.ownerUiModel?.address?.qualifiedName),
                    null,
                    null,
                    null,
                    promotionCardUiModel.ownerUiModel?.virtualPhoneNumber,
                    null,
                    null,
                    null,
                    null,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    promotionCardUiModel.ownerUiModel?.source,
                    emptyMap()
                ),
                promotionCardUiModel.price,
                promotionCardUiModel.previousPrice,
                null,
                null,
                null,
                null,
                DefaultType("NEW_CONSTRUCTION", "NEW_CONSTRUCTION"),
                null,
                DefaultType("BUY", "BUY"),
                emptyList(),
                null,
                emptyList(),
                null,
                emptyList(),
                emptyList(),
                null,
                null,
                null,
                null,
                0,
                null,
                emptyList(),
                0,
                null,
                null,
                null
            ),
            originScreen = getOriginScreen(originScreen),
            contactType = contactType,
            isContacted = isContacted
        )

        // A caller-supplied actionUiModel takes precedence. The built fallback always carries
        // TrackerAction.CONTACT, even when a different action was tracked above.
        val finalActionUiModel = actionUiModel ?: buildActionUiModel(contactPosition, originScreen)
        eventState.setLiveValue(NavigateToContact(contactInfo, finalActionUiModel))
    }

    /**
     * Card taps are tracked with the list position, then open the detail marked as a promotion and
     * pass along the tapped media index.
     */
    fun onPromotionClick(reference: String, multimediaItemIndex: Int, cardListPosition: Int, originScreen: OriginScreen) {
        trackClickOnCard(reference, cardListPosition, originScreen)
        eventState.setLiveValue(NavigateToDetail(reference, multimediaItemIndex, true))
    }

    /**
     * Item taps send no analytics and open the detail with isPromotion set to false.
     */
    fun onPromotionItemClick(reference: String, multimediaItemIndex: Int) {
        eventState.setLiveValue(NavigateToDetail(reference, multimediaItemIndex, false))
    }

    /**
     * Forwards the call to RealStatesManager with the failure and success callbacks untouched, so
     * when and how they run depends on the manager.
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    /**
     * Forwards the reference and the callback unchanged to RealStatesManager.
     */
    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(reference, success)
    }

    /**
     * Forwards every argument, including the optional realState and template, to RealStatesManager
     * in the same order.
     */
    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(reference, realState, actionUi, template, failure, success)
    }

}
