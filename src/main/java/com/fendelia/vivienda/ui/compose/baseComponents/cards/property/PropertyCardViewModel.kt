/*
 * Turns taps on a property card into analytics broadcasts through the tracker and into navigation
 * events posted to eventState. The public handlers cover opening the card, calling, contacting,
 * discarding and sharing. Each one that tracks does so before it posts its event. OriginScreen is
 * mapped two ways: to a ScreenDictionary for analytics and to a ScreenType for the contact form,
 * so both mappings must change together. Discarded and contacted status come straight from the
 * repositories as flows, and BasicRSMethods calls are forwarded to realStatesManager by Kotlin
 * delegation.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property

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
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.featureCore.enums.SourceType
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.mapper.PropertyCardUiMapper
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The view model emits PropertyCardUiEvents and holds no screen state, since its state type is
 * Unit.
 */
class PropertyCardViewModel @Inject constructor(
    private val userManager: UserManager,
    private val realStatesManager: RealStatesManager,
    private val uiMapper: PropertyCardUiMapper,
    private val contactRepository: ContactRepository,
    private val discardedRepository: DiscardedRepository,
    private val tracker: Tracker
) : BaseViewModel<PropertyCardUiEvents, Unit>(Unit), BasicRSMethods by realStatesManager {

    /**
     * Marks where on the card a contact was triggered; trackContactClick maps it with an
     * exhaustive when, but buildActionUiModel uses an else branch, so a new value would compile
     * there and silently land on BOTTOM.
     */
    enum class ContactPosition {
        FOOTER_CONTACT_CALL,
        FOOTER_CONTACT,
        MULTIMEDIA_NO_PHOTOS,
        MULTIMEDIA_LAST_PHOTO,
        CONTENT
    }

    /**
     * Identifies the list screen hosting the card; both getOriginScreen and getScreenDictionary
     * switch on it exhaustively, so a new value needs a branch in each.
     */
    enum class OriginScreen {
        RESULTS_SCREEN,
        AGENCY_SITE_SCREEN,
        FAVORITES_SCREEN,
        CONTACTED_SCREEN,
    }

    /**
     * The flow is handed out unchanged from the discarded repository; the function is suspend, so
     * callers must obtain it from a coroutine.
     */
    suspend fun getAllDiscarded(): Flow<List<String>> = discardedRepository.getAllDiscarded()

    /**
     * The repository flow is returned as is, and its Boolean is nullable, so collectors must
     * handle null as well as true and false.
     */
    fun isRealEstateContacted(reference: String): Flow<Boolean?> {
        return contactRepository.observeContactReferences(reference)
    }

    fun onPropertyCardClick(
        reference: String,
        multimediaIndex: Int,
        cardItemIndex: Int,
        originScreen: OriginScreen,
        operation: String,
        url: String? = null
    ) {
        // The card click is tracked first, whichever navigation branch follows.
        trackClickOnCard(reference, cardItemIndex, originScreen)
        // Only vacation rentals that carry a url open in a web view; a "VACATION_RENT" card with a
        // null url still goes to the detail screen, which gets multimediaIndex to start on that
        // picture.
        if (url != null && operation == "VACATION_RENT") {
            eventState.setLiveValue(PropertyCardUiEvents.NavigateToWebView(url))
        } else {
            eventState.setLiveValue(PropertyCardUiEvents.NavigateToDetail(reference, multimediaIndex))
        }
    }

    fun onCallClick(
        propertyCardUiModel: PropertyCardUiModel,
        isContacted: Boolean = false,
        originScreen: OriginScreen
    ) {
        // A card with a virtual phone number is dialled directly and tracked as CALL; without one,
        // the tap becomes a contact-form request tracked as CONTACT_CALL.
        propertyCardUiModel.virtualPhoneNumber?.let { phoneNumber ->
            trackCallClick(propertyCardUiModel.reference, originScreen)
            eventState.setLiveValue(PropertyCardUiEvents.NavigateToPhoneDial(phoneNumber))
        } ?: run {
            // This prebuilt model carries CONTACT_CALL and sets no products value, so
            // onContactClick uses it instead of building its default CONTACT model with
            // "standard".
            val actionUiModel = ActionUiModel(
                screen = getScreenDictionary(originScreen),
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = ScreenPosition.BOTTOM,
                action = TrackerAction.CONTACT_CALL
            )
            // FOOTER_CONTACT_CALL makes trackContactClick report the BOTTOM position for this
            // fallback.
            onContactClick(
                action = TrackerAction.CONTACT_CALL,
                propertyCardUiModel = propertyCardUiModel,
                actionUiModel = actionUiModel, isContacted = isContacted,
                contactPosition = ContactPosition.FOOTER_CONTACT_CALL,
                contactType = ContactType.CONTACT_CALL,
                originScreen = originScreen
            )
        }
    }

    fun onContactClick(
        action: TrackerAction = TrackerAction.CONTACT,
        propertyCardUiModel: PropertyCardUiModel,
        actionUiModel: ActionUiModel? = null,
        isContacted: Boolean = false,
        contactPosition: ContactPosition,
        contactType: ContactType = ContactType.CONTACT,
        originScreen: OriginScreen,
    ) {
        // The tracked action is the caller's: CONTACT by default, or CONTACT_CALL when reached
        // from onCallClick.
        trackContactClick(action, propertyCardUiModel.reference, contactPosition, originScreen)

        // This is the same vacation-rental check as in onPropertyCardClick, so these cards skip
        // the contact form and open their url.
        if (propertyCardUiModel.url != null && propertyCardUiModel.operation == "VACATION_RENT") {
            eventState.setLiveValue(PropertyCardUiEvents.NavigateToWebView(propertyCardUiModel.url))
        } else {
            // Every owner field is read null-safely, so a card without ownerUiModel still builds
            // an Owner with null id, name and phone, an Address wrapping a null name, and source
            // IDEALISTA.
            eventState.setLiveValue(
                PropertyCardUiEvents.NavigateToContact(
                    ContactFormUiModelParams(
                        typeContact = "real-estates",
                        reference = propertyCardUiModel.reference,
                        owner = Owner(
                            id = propertyCardUiModel.ownerUiModel?.id,
                            address = Address(propertyCardUiModel.ownerUiModel?.address?.qualifiedName),
                            name = propertyCardUiModel.ownerUiModel?.name,
                            virtualPhoneNumber = propertyCardUiModel.ownerUiModel?.virtualPhoneNumber,
                            source = propertyCardUiModel.ownerUiModel?.source ?: SourceType.IDEALISTA,
                            emptyMap()
                        ),
                        baseRealState = uiMapper.toRealState(propertyCardUiModel),
                        originScreen = getOriginScreen(originScreen),
                        contactType = contactType,
                        isContacted = isContacted
                    ),
                    actionUiModel = actionUiModel ?: buildActionUiModel(contactPosition, originScreen)
                )
            )
        }
    }

    /**
     * Logged users toggle the discarded state; other users are sent to login first.
     */
    fun onDiscardClick(
        propertyCardUiModel: PropertyCardUiModel
    ) {
        // The completion lambda is empty, so nothing else happens here once the toggle is
        // requested.
        if (userManager.isUserLogged()) {
            toggleDiscardedStatus(propertyCardUiModel.reference) {
            }
        } else {
            // The card and its search query are passed to login so the discard can be resumed
            // afterwards. A null operation becomes "BUY", and minBedRooms is carried as minBedrooms.
            eventState.setLiveValue(
                PropertyCardUiEvents.NavigateToLogin(
                    reference = propertyCardUiModel.reference,
                    realEstate = uiMapper.toRealState(propertyCardUiModel),
                    queryUiModel = QueryEntity(
                        operation = propertyCardUiModel.queryUiModel.operation ?: "BUY",
                        family = propertyCardUiModel.queryUiModel.family,
                        orderBy = propertyCardUiModel.queryUiModel.orderBy,
                        subfamily = propertyCardUiModel.queryUiModel.subFamily,
                        location = propertyCardUiModel.queryUiModel.location,
                        minPrice = propertyCardUiModel.queryUiModel.minPrice,
                        maxPrice = propertyCardUiModel.queryUiModel.maxPrice,
                        minBedrooms = propertyCardUiModel.queryUiModel.minBedRooms,
                        minBathrooms = propertyCardUiModel.queryUiModel.minBathrooms,
                        minArea = propertyCardUiModel.queryUiModel.minArea,
                        maxArea = propertyCardUiModel.queryUiModel.maxArea,
                        features = propertyCardUiModel.queryUiModel.features,
                        poiId = propertyCardUiModel.queryUiModel.poiId,
                        realEstateAgencyId = propertyCardUiModel.queryUiModel.realEstateAgencyId,
                        lat = propertyCardUiModel.queryUiModel.lat,
                        lon = propertyCardUiModel.queryUiModel.lon,
                        latMin = propertyCardUiModel.queryUiModel.latMin,
                        latMax = propertyCardUiModel.queryUiModel.latMax,
                        lonMin = propertyCardUiModel.queryUiModel.lonMin,
                        lonMax = propertyCardUiModel.queryUiModel.lonMax,
                        polygon = propertyCardUiModel.queryUiModel.polygon,
                        commercialActivities = propertyCardUiModel.queryUiModel.commercialActivities,
                        transferRealEstateFamily = propertyCardUiModel.queryUiModel.transferRealEstateFamily,
                        transferRealEstateOperation = propertyCardUiModel.queryUiModel.transferRealEstateOperation,
                        alertHash = propertyCardUiModel.queryUiModel.alertHash
                    )
                )
            )
        }
    }

    fun onShareClick(propertyCardUiModel: PropertyCardUiModel, originScreen: OriginScreen) {
        // A card without a url is neither tracked nor shared.
        propertyCardUiModel.url?.let { url ->
            trackClickSocialShare(propertyCardUiModel.reference, originScreen)
            // The event carries the card's family along with the url.
            eventState.setLiveValue(PropertyCardUiEvents.OnShareClicked(url, propertyCardUiModel.family))
        }
    }

    /**
     * The action is always CONTACT and the products value always "standard". FOOTER_CONTACT,
     * FOOTER_CONTACT_CALL and null all map to BOTTOM.
     */
    private fun buildActionUiModel(contactPosition: ContactPosition? = null, originScreen: OriginScreen): ActionUiModel {
        // Unlike trackContactClick, this accepts a null position, which falls into the else branch
        // and gives BOTTOM.
        return ActionUiModel(
            screen = getScreenDictionary(originScreen),
            screenComposition = ScreenComposition.LIST,
            screenComponent = ScreenComponent.LIST_CARD,
            screenPosition = when (contactPosition) {
                ContactPosition.MULTIMEDIA_LAST_PHOTO -> ScreenPosition.GALLERY_LAST_PANEL
                ContactPosition.MULTIMEDIA_NO_PHOTOS -> ScreenPosition.GALLERY_NO_PHOTOS
                ContactPosition.CONTENT -> ScreenPosition.GALLERY_FLOATING
                else -> ScreenPosition.BOTTOM
            },
            action = TrackerAction.CONTACT,
            products = "standard"
        )
    }

    /**
     * The result goes into the contact form params; for example, RESULTS_SCREEN becomes
     * REAL_ESTATE_LIST and CONTACTED_SCREEN becomes CONTACTED.
     */
    private fun getOriginScreen(originScreen: OriginScreen): ScreenType {
        return when (originScreen) {
            OriginScreen.AGENCY_SITE_SCREEN -> ScreenType.AGENCY
            OriginScreen.RESULTS_SCREEN -> ScreenType.REAL_ESTATE_LIST
            OriginScreen.FAVORITES_SCREEN -> ScreenType.FAVORITES
            OriginScreen.CONTACTED_SCREEN -> ScreenType.CONTACTED
        }
    }

    /**
     * Every analytics event here takes its screen from this mapping; for example, CONTACTED_SCREEN
     * is reported as LEADS and RESULTS_SCREEN as LIST.
     */
    private fun getScreenDictionary(originScreen: OriginScreen): ScreenDictionary {
        return when (originScreen) {
            OriginScreen.AGENCY_SITE_SCREEN -> ScreenDictionary.AGENCY_SITE
            OriginScreen.RESULTS_SCREEN -> ScreenDictionary.LIST
            OriginScreen.FAVORITES_SCREEN -> ScreenDictionary.FAVORITES
            OriginScreen.CONTACTED_SCREEN -> ScreenDictionary.LEADS
        }
    }

    /**
     * The reference defaults to null, but the only caller, onShareClick, always passes the card's
     * reference.
     */
    private fun trackClickSocialShare(reference: String? = null, originScreen: OriginScreen) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SOCIAL_SHARE,
                screen = getScreenDictionary(originScreen),
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = ScreenPosition.BOTTOM,
                reference = reference
            )
        )
    }

    /**
     * The event names no component or position, only the list composition plus one packed value.
     */
    private fun trackClickOnCard(reference: String, cardItemIndex: Int, originScreen: OriginScreen) {
        // The packed value joins the reference, the card index twice and "Standard" with pipes;
        // reference "123" at cardItemIndex 3 gives "123|3|3|Standard".
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CLICK_VIEW_RESULT_LIST,
                screen = getScreenDictionary(originScreen),
                screenComposition = ScreenComposition.LIST,
                multiplesValues = setOf("$reference|$cardItemIndex|$cardItemIndex|Standard")
            )
        )
    }

    /**
     * Only onCallClick reaches this, and only when the card has a virtual phone number to dial.
     */
    private fun trackCallClick(reference: String, originScreen: OriginScreen) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CALL,
                screen = getScreenDictionary(originScreen),
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                reference = reference,
                screenPosition = ScreenPosition.BOTTOM
            )
        )
    }

    /**
     * This is the single point that reports contact taps, so the position mapping below must stay
     * in step with buildActionUiModel's.
     */
    private fun trackContactClick(
        action: TrackerAction = TrackerAction.CONTACT,
        reference: String,
        contactPosition: ContactPosition,
        originScreen: OriginScreen
    ) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = action,
                screen = getScreenDictionary(originScreen),
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = when (contactPosition) {
                    ContactPosition.MULTIMEDIA_LAST_PHOTO -> ScreenPosition.GALLERY_LAST_PANEL
                    ContactPosition.MULTIMEDIA_NO_PHOTOS -> ScreenPosition.GALLERY_NO_PHOTOS
                    ContactPosition.CONTENT -> ScreenPosition.GALLERY_FLOATING
                    ContactPosition.FOOTER_CONTACT, ContactPosition.FOOTER_CONTACT_CALL ->
                        ScreenPosition.BOTTOM
                },
                reference = reference
            )
        )
    }
}
