/*
 * Backs one real-estate card in a list: it formats the listing's price and image count, tracks
 * whether the user has already contacted the owner, and drives the image gallery's page indicator
 * and agency logo through view-state messages. The view pager listener turns page changes and
 * scroll states into messages, and it uses a main-thread handler so that the logo only comes back
 * after scrolling has settled. Call and contact taps, including taps on the gallery's contact
 * panel, send an analytics action and then dial or open the contact screen. Each action reports to
 * the list through eventState.
 */
package com.fendelia.vivienda.core.listitems.realestate

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.viewpager.widget.ViewPager
import com.fendelia.vivienda.core.listitems.realestate.RealEstateMerger.RealStatePageMessage
import com.fendelia.vivienda.core.listitems.realestate.RealEstateMerger.RealStateStateMerger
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
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.enums.ScreenType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.ImageViewContactEvent
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.feature.realestatelist.list.ListEventState
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.adapters.ImagesPageAdapter
import com.fendelia.vivienda.util.nonNull
import java.text.NumberFormat
import java.util.Locale

/**
 * Delay in milliseconds between the pager going idle on an image page and the agency logo being
 * shown again.
 */
const val TIME_TO_SHOW_AGENCY_LOGO = 300L

open class BaseListItemViewModel(val realEstateItem: RealStateItem,
                                 open val newTracker: Tracker,
                                 open val idf: IntentDestinationFactory,
                                 userRepo: UserRealStatesRepository,
                                 open var eventState: (ListEventState) -> Unit = {}) :
    StateViewModel<RealEstateMerger.RealStateState, RealEstateMerger.RealStatePageMessage, RealEstateViewState>(RealStateStateMerger()),
    EventManager by standardEventManager()  {

    val realEstate = realEstateItem.baseRealEstate

    // Written by onPageSelected and read by onPageScrollStateChanged, so the logo is only re-shown
    // when the settled page is an actual image.
    var showAgencyLogoByImagePosition = false
    // Lazy, so the repository is first queried when the init block adds this as a source of
    // isContacted.
    val userData by lazy { userRepo.getInfoById(realEstateItem.baseRealEstate.id) }

    val imagesAdapter = ImagesPageAdapter(realEstate)
    // Bound to the main looper, so the delayed logo message runs on the UI thread; the listener
    // clears it before each new post or hide, so at most one show is pending.
    val handle = Handler(Looper.getMainLooper())
    // The image count as text, for example 5 images gives "5".
    val numImages = realEstate.images.size.toString()
    // Starts as false, so goContact passes false if the repository has not emitted yet.
    val isContacted = MediatorLiveData<Boolean>().apply { value = false }
    // Formatted with the device's default locale, for example 1234567 becomes "1,234,567" under an
    // English-US locale.
    open val price = NumberFormat.getNumberInstance(Locale.getDefault()).format(realEstate.pricePerType)
    val title = realEstate.title
    // Property initializers run in declaration order, so initialize receives this state before the
    // init block sends its first message.
    val viewState = RealEstateViewState().also { initialize(it) }

    // Falls back to LIST when the item carries no screen; this value is used by all tracking and
    // contact models built here.
    private val screenDictionary = realEstateItem.screenDictionary ?: ScreenDictionary.LIST

    val viewPagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // Settling on an image page cancels any pending callback and schedules the logo to
            // show after TIME_TO_SHOW_AGENCY_LOGO; starting a drag cancels it and hides the logo
            // at once, so repeated swipes never stack several show messages.
            if (state == ViewPager.SCROLL_STATE_IDLE && showAgencyLogoByImagePosition) {
                handle.removeCallbacksAndMessages(null)
                handle.postDelayed({ processMessage(RealStatePageMessage.AgencyLogoVisibility(true)) }, TIME_TO_SHOW_AGENCY_LOGO)
            } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                handle.removeCallbacksAndMessages(null)
                processMessage(RealStatePageMessage.AgencyLogoVisibility(false))
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // With 3 images the pager has pages 0 to 4: pages 0 and 4 hide the indicator and block the
        // logo, while pages 1 to 3 load that position and show the indicator. With no images,
        // every page takes the first branch.
        override fun onPageSelected(position: Int) {
            // Positions 0 and images.size + 1 are not image pages
            showAgencyLogoByImagePosition = if (position == 0 || position == realEstate.images.size + 1 || realEstate.images.isEmpty()) {
                processMessage(RealStatePageMessage.ImageViewPagerPositionVisibility(false))
                false
            } else {
                processMessage(RealStatePageMessage.LoadNewImagePosition(position))
                // This branch is only reached with a non-empty image list, so this always shows
                // the indicator.
                processMessage(RealStatePageMessage.ImageViewPagerPositionVisibility(realEstate.images.isNotEmpty()))
                true
            }
        }
    }

    init {
        // Mirrors the contacted flag from this listing's user info whenever the repository emits.
        isContacted.addSource(userData) { isContacted.value = it?.isContacted.nonNull() }
        // Taps on the gallery's contact panel go through the same tracking and navigation as the
        // card's contact button.
        imagesAdapter.contactRealStateEvent.subscribe { onContactViewPagerClick(it) }
        // Sets the indicator's initial visibility before any page has been selected, which hides
        // it when there are no images.
        processMessage(RealStatePageMessage.ImageViewPagerPositionVisibility(realEstate.images.isNotEmpty()))
    }

    open fun onDialClick(view: View, component: ScreenComponent, screenPosition: ScreenPosition) {
        eventState.invoke(ListEventState.AnyActionClickEvent)
        // Without a virtual number, the call is tracked as CONTACT_CALL and the contact screen
        // opens instead. With one, the call is tracked as CALL and the number is dialled directly.
        when (val virtualPhoneNumber = realEstate.owner.virtualPhoneNumber) {
            null -> {
                preCallTrack(screenComponent = component, screenPosition = screenPosition, trackerAction = TrackerAction.CONTACT_CALL)
                goContact(view = view, action = TrackerAction.CONTACT_CALL, screenPosition = screenPosition)
            }
            else -> {
                preCallTrack(screenComponent = component, screenPosition = screenPosition, trackerAction = TrackerAction.CALL)
                Utils.dialPhone(view.context, virtualPhoneNumber)
            }
        }
        eventState.invoke(ListEventState.VirtualPageEvent)
    }

    // The analytics reference is the listing's referenceId, or its id converted with toReference
    // when referenceId is null; the same rule is used for the contact model's id.
    private fun preCallTrack(screenComponent: ScreenComponent, screenPosition: ScreenPosition, trackerAction: TrackerAction) {
        newTracker.broadcastAction(ActionAnalyticModel(
                action = trackerAction,
                screen = screenDictionary,
                screenComposition = ScreenComposition.LIST,
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                reference = realEstate.referenceId ?: realEstate.id.toReference,
                isNewConstruction = realEstate is NewConstruction))
    }

    // Needs a view that Navigation can resolve a navigator from. The contact type and origin
    // screen switch between the real-estate and new-construction values depending on whether the
    // base listing is a RealState.
    private fun goContact(view: View, action: TrackerAction, screenPosition: ScreenPosition) {
        eventState.invoke(ListEventState.AnyActionClickEvent)
        val isRealState = realEstateItem.baseRealEstate is RealState
        val navigator = Navigation.findNavigationFrom(view)
        val model = ActionUiModel(
                screen = screenDictionary,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = screenPosition,
                action = action,
                products = realEstateItem.template
        )
        navigator.navigate(
                RealEstateDestinations(idf = idf)
                        .getContactDestination(
                                contactExtraModel = ContactExtraModel(
                                        typeContact = if (isRealState) "real-estates" else "new-constructions",
                                        id = realEstate.referenceId ?: realEstate.id.toReference,
                                        owner = realEstate.owner,
                                        baseRealState = realEstate,
                                        template = realEstateItem.template,
                                        originScreen = if (isRealState) ScreenType.REAL_ESTATE_LIST else ScreenType.NEW_CONSTRUCTION_LIST,
                                        isContacted = isContacted.value ?: false),
                                actionUiModel = model))
        eventState.invoke(ListEventState.VirtualPageEvent)
    }

    // Tracks CONTACT before navigating, so the analytics action is sent even if navigation fails.
    fun onContactClicked(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        eventState.invoke(ListEventState.AnyActionClickEvent)
        preContactTrack(screenComponent = screenComponent, screenPosition = screenPosition)
        goContact(view = view, action = TrackerAction.CONTACT, screenPosition = screenPosition) }

    private fun preContactTrack(screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        newTracker.broadcastAction(ActionAnalyticModel(action = TrackerAction.CONTACT,
                screen = screenDictionary,
                screenComposition = ScreenComposition.LIST,
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                reference = realEstate.referenceId ?: realEstate.id.toReference,
                isNewConstruction = realEstate is NewConstruction))
    }

    // Gallery contact taps are always reported as coming from the list card's last gallery panel.
    private fun onContactViewPagerClick(event: ImageViewContactEvent) { onContactClicked(event.view, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_LAST_PANEL)}
}
