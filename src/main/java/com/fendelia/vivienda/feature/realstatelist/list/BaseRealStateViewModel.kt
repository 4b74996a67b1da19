/*
 * Drives one real-estate listing card, computing its display fields once in init from the
 * RealStateItem and reacting to taps, calls and image-carousel paging. Card and gallery taps,
 * along with contact and call actions, are turned into events through pushEvent; contact and call
 * actions also broadcast an analytics action before they navigate or dial. The images adapter's
 * click events are fed back into the same handlers, so gallery taps follow the card's own paths.
 * The pager listener shares showAgencyLogoByImagePosition and a main-thread Handler to hide the
 * agency logo while dragging and to show it again after a short delay. It also sends image
 * positions into processMessage.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.viewpager.widget.ViewPager
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.MinimalPersistentRealState
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.enums.ScreenType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.AnyActionClick
import com.fendelia.vivienda.events.DeleteFavoriteEvent
import com.fendelia.vivienda.events.ImageViewContactEvent
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.RecoverDiscarded
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.feature.realstatelist.RealStateMerger
import com.fendelia.vivienda.feature.realstatelist.RealStateMerger.RealStatePageMessage.AgencyLogoVisibility
import com.fendelia.vivienda.feature.realstatelist.RealStateMerger.RealStatePageMessage.LoadNewImagePosition
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.adapters.ImagesPageAdapter
import com.fendelia.vivienda.util.nonNull
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

/**
 * Subclasses get the fixed display fields below and can override price; the constructor arguments
 * are read only while the object is being built, apart from the stored managers, tracker and
 * factory.
 */
abstract class BaseRealStateViewModel(
    realStateItem: RealStateItem,
    val userManager: UserManager,
    val idf: IntentDestinationFactory,
    userRepo: UserRealStatesRepository,
    realStatesManager: RealStatesManager,
    private val newtracker: Tracker,
) : ListItemVM(realStatesManager) {

    /**
     * Although lazy, this is first read in init when isContacted subscribes to it, so the
     * repository lookup happens during construction.
     */
    val userData: LiveData<MinimalPersistentRealState> by lazy {
        userRepo.getInfoById(realStateItem.baseRealEstate.id)
    }
    /**
     * Starts as false so bindings have a value before userData emits; afterwards it follows the
     * stored contact flag.
     */
    val isContacted = MediatorLiveData<Boolean>().apply { value = false }

    val screenDictionary: ScreenDictionary
    val template: String
    var item: RealStateItem
    val realState: BaseRealState
    val title: String?
    open val price: String = NumberFormat.getNumberInstance(Locale.getDefault()).format(realStateItem.baseRealEstate.pricePerType)
    val priceLine: Int
    val roomsNumber: String
    val roomsNumberVisibility: Int
    val bathroomsNumberVisibility: Int
    val sizeVisibility: Int
    val bathroomsNumber: String
    val size: Int?
    val place: String?
    val numImages: String
    val imagesAdapter: ImagesPageAdapter
    val owner: Owner

    var showAgencyLogoByImagePosition = true
    val handle = Handler(Looper.getMainLooper())
    val viewState: RealStateViewState

    init {

        screenDictionary = realStateItem.screenDictionary ?: ScreenDictionary.LIST
        template = realStateItem.template

        this.item = realStateItem
        realState = realStateItem.baseRealEstate
        title = realState.title
        // A price of zero shows the "price to ask" text instead of the number.
        priceLine = if (realState.pricePerType == 0) R.string.price_to_ask else R.string.price_text

        // A null room count becomes the text "null", but roomsNumberVisibility hides the view in
        // that case.
        roomsNumber = realState.rooms.toString()

        // Visible only when the count is present and non-zero: 3 gives VISIBLE, while 0 or null
        // give GONE; bathrooms follow the same rule.
        roomsNumberVisibility =
            if (realState.rooms?.let { it == 0 } == false && realState.rooms != null) View.VISIBLE else View.GONE
        bathroomsNumberVisibility =
            if (realState.bathrooms?.let { it == 0 } == false && realState.bathrooms != null) View.VISIBLE else View.GONE
        // The area follows the same rule, hidden when it is null or zero.
        sizeVisibility =
            if (realState.areaPerType != null && realState.areaPerType == 0 || realState.areaPerType == null) View.GONE else View.VISIBLE
        bathroomsNumber = realState.bathrooms.toString()
        size = realState.areaPerType
        place = realState.addressPerType?.qualifiedName?.capitalize()
        numImages = realState.images.size.toString()
        imagesAdapter = ImagesPageAdapter(realState)
        owner = realStateItem.baseRealEstate.owner

        // The view state is built and passed to initialize before the pager listener or the image
        // buttons can read currentImagePosition.
        viewState = RealStateViewState().also { initialize(it) }

        // Re-evaluated every time userData emits, so a contact saved elsewhere updates this card.
        isContacted.addSource(userData) { isContacted.value = it?.isContacted.nonNull() }

        // Gallery taps and the gallery's contact panel are routed into the same handlers as the
        // card's own buttons.
        imagesAdapter.realStateSelectedEvent
            .subscribe(::onViewPagerClick)
        imagesAdapter.contactRealStateEvent
            .subscribe(::onContactViewPagerClick)
    }

    private fun onViewPagerClick(event: RealStateSelectedEvent) {
        // Taps that carry no view are ignored, because selection needs a view to pass along.
        event.v?.let { onRealStateClick(it) }
    }

    private fun onContactViewPagerClick(event: ImageViewContactEvent) {
        // The contact panel sits at the end of the gallery, so it is tracked as the last gallery
        // panel of a list card.
        onContactClicked(event.view, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_LAST_PANEL)
    }

    fun onRealStateClick(v: View) {
        Timber.i("This is the id: %s", item.baseRealEstate.id.toReference)
        // The generic click event goes out before the selection event.
        pushEvent(AnyActionClick())
        pushEvent(RealStateSelectedEvent(item, v))
    }

    /**
     * The contact action is tracked before navigation starts, then the contact screen is opened.
     */
    fun onContactClicked(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        pushEvent(AnyActionClick())
        preContactTrack(screenComponent, screenPosition)
        goContact(view, TrackerAction.CONTACT, screenPosition)
    }

    private fun goContact(view: View, action: TrackerAction, screenPosition: ScreenPosition) {
        pushEvent(AnyActionClick())
        // Resale listings (RealState) use the "real-estates" slug and every other type uses
        // "new-constructions"; the reference id falls back to the formatted numeric id.
        val isResale = realState is RealState
        val navigator = Navigation.findNavigationFrom(view)
        val (slug, id, owner) = Triple(
            if (isResale) "real-estates" else "new-constructions",
            realState.referenceId ?: realState.id.toReference,
            realState.owner
        )
        // Describes where the action came from, so the contact screen can attribute it to the list
        // card at this position and template.
        val source = ActionUiModel(
            screenDictionary,
            ScreenComposition.LIST,
            ScreenComponent.LIST_CARD,
            screenPosition,
            action,
            item.template
        )
        val destination = RealStateDestinations(idf).getContactDestination(
            ContactExtraModel(
                slug,
                id,
                owner,
                realState,
                item.template,
                ScreenType.REAL_ESTATE_LIST
            ),
            source
        )

        navigator.navigate(destination)

        // Sent only after navigate has been called.
        pushEvent(AnalyticVirtualPageClickedEvent())
    }

    fun onDialClick(view: View, component: ScreenComponent, screenPosition: ScreenPosition) {
        pushEvent(AnyActionClick())

        // Get the virtual phone, but if it is null go to the contact screen instead.
        val virtualPhoneNumber = realState.owner.virtualPhoneNumber
        if (virtualPhoneNumber == null) {
            // The fallback is tracked as CONTACT_CALL and a direct dial as CALL, so analytics can
            // tell the two outcomes apart.
            preCallTrack(component, screenPosition, TrackerAction.CONTACT_CALL)
            goContact(view, TrackerAction.CONTACT_CALL, screenPosition)
        } else {
            preCallTrack(component, screenPosition, TrackerAction.CALL)
            Utils.dialPhone(view.context, virtualPhoneNumber)
        }

        pushEvent(AnalyticVirtualPageClickedEvent())

    }

    fun onPreviousImageClicked() {
        val position = viewState.currentImagePosition.get() - 1
        // The only check is an upper bound of the image count plus one, matching the pager's extra
        // end page; with 5 images, position 6 passes and 7 is dropped.
        if (position <= numImages.toInt() + 1) processMessage(LoadNewImagePosition(position))
    }

    fun onNextImageClicked() {
        val position = viewState.currentImagePosition.get() + 1
        // The count is parsed back from the numImages string; stepping from position 5 of 5 images
        // gives 6, which is still sent.
        if (position <= numImages.toInt() + 1) processMessage(LoadNewImagePosition(position))
    }

    fun searchByAgency() {
        // Nothing happens when the owner has no commercial id; a missing name becomes an empty
        // string.
        owner.commercialId?.let {
            pushEvent(AgencyClickedEvent(owner.name.orEmpty(), it.toInt()))
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Called after the base class has done its own cleanup.
        dispose()
    }

    /**
     * Each overridden event stream is created by the event delegate, which gives pushEvent a
     * target for every event type used here.
     */
    override val realStateSelectedEvent by event<RealStateSelectedEvent>()
    override val analyticVirtualPageClickedEvent by event<AnalyticVirtualPageClickedEvent>()
    override val anyActionClick by event<AnyActionClick>()
    override val showInfoDialog by event<ShowDialog>()
    override val deleteFavoriteEvent by event<DeleteFavoriteEvent>()
    override val recoverDiscarded by event<RecoverDiscarded>()

    fun templateVisibility(): Int {
        // The badge shows for any template other than "standard" and "outstanding-agency",
        // including unknown values.
        return (template != "standard" && template != "outstanding-agency").toVisibility()
    }

    fun getLogoUrl(): String? {
        return realState.owner.resultsLogo?.urlString(false)
    }

    fun getPhone(): String? {
        return realState.owner.getVirtualPhoneWithoutPrefix()
    }

    fun getTemplateText(): Int {
        // Only "outstanding" and "recommended" have a badge text; everything else gets the empty
        // string resource.
        return when (template) {
            "outstanding" -> R.string.outstanding
            "recommended" -> R.string.recommended
            else -> R.string.empty_text
        }
    }

    fun getTemplateGradient(): Int {
        // Any template other than "recommended" uses the orange gradient, the same one used for
        // "outstanding".
        return when (template) {
            "outstanding" -> R.drawable.bg_gradient_orange
            "recommended" -> R.color.colorPrimary
            else -> R.drawable.bg_gradient_orange
        }
    }

    fun labelVisibility(): Int {
        return (realState.label != null).toVisibility()
    }

    fun getLabelText(): String? {
        return realState.label?.label
    }

    fun getLabelColor(): Int {
        // A missing label or an unknown value falls back to the new-construction colour.
        return when (realState.label?.value) {
            "URGENT" -> R.color.label_urgent
            "WITHOUT_COMISSION" -> R.color.label_without_comission
            "FINANCING" -> R.color.label_financing
            "OFFER" -> R.color.label_offer
            "BARGAIN" -> R.color.label_bargain
            "OPORTUNITY" -> R.color.label_oportunity
            else -> R.color.label_newconstruction
        }
    }

    /**
     * The action is passed in, so the same record covers both direct calls and calls redirected to
     * contact.
     */
    private fun preCallTrack(component: ScreenComponent, position: ScreenPosition, trackerAction: TrackerAction) {

        newtracker.broadcastAction(
            ActionAnalyticModel(
                trackerAction,
                screenDictionary,
                screenComposition = ScreenComposition.LIST,
                screenComponent = component,
                screenPosition = position,
                reference = realState.referenceId ?: realState.id.toReference,
                isNewConstruction = realState is NewConstruction
            )
        )
    }

    /**
     * Same record as preCallTrack, but with the action fixed to CONTACT.
     */
    private fun preContactTrack(component: ScreenComponent, position: ScreenPosition) {

        newtracker.broadcastAction(
            ActionAnalyticModel(
                TrackerAction.CONTACT,
                screenDictionary,
                screenComposition = ScreenComposition.LIST,
                screenComponent = component,
                screenPosition = position,
                reference = realState.referenceId ?: realState.id.toReference,
                isNewConstruction = realState is NewConstruction
            )
        )
    }

    /**
     * The images sit on pages 1 to size, with an extra page at each end, and this listener keeps
     * the logo and position indicator in step with that layout.
     */
    val viewPagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            when {
                // When scrolling stops on an image page, any pending reveal is cancelled and a new
                // one is queued, so only the last stop shows the logo after the delay.
                state == ViewPager.SCROLL_STATE_IDLE && showAgencyLogoByImagePosition -> {
                    handle.removeCallbacksAndMessages(null)
                    handle.postDelayed(
                        { processMessage(AgencyLogoVisibility(true)) },
                        TIME_TO_SHOW_AGENCY_LOGO
                    )
                }
                state == ViewPager.SCROLL_STATE_DRAGGING -> {
                    // Dragging cancels any queued reveal so it cannot show the logo mid-drag, then
                    // hides the logo at once; the settling state changes nothing.
                    handle.removeCallbacksAndMessages(null)
                    processMessage(AgencyLogoVisibility(false))
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // With 3 images, pages 0 and 4 are the extra end pages and hide the indicator; an
            // empty gallery hides it on every page. Clearing the flag also stops the idle state
            // from showing the logo there.
            if (position == 0 || position == realState.images.size + 1 || realState.images.isEmpty()) {
                processMessage(RealStateMerger.RealStatePageMessage.ImageViewPagerPositionVisibility(false))
                showAgencyLogoByImagePosition = false
            } else {
                processMessage(LoadNewImagePosition(position))
                processMessage(RealStateMerger.RealStatePageMessage.ImageViewPagerPositionVisibility(true))
                showAgencyLogoByImagePosition = true
            }
        }
    }

    private companion object {
        /**
         * Delay before the agency logo is shown again
         * once the image carousel stops scrolling.
         */
        private const val TIME_TO_SHOW_AGENCY_LOGO = 300L
    }
}
