/*
 * Backs one listing card in a result list. It reads display values once from the item's listing,
 * and it owns a gallery adapter and a page listener that share a main-thread handler and a view
 * state. A contacted flag is fed from the user repository. Call taps, contact-button taps and
 * gallery contact taps all report analytics through trackAction, and every path except a direct
 * dial opens the contact form through goContact. Each tap is bracketed by eventState callbacks,
 * AnyActionClickEvent before the work and VirtualPageEvent after it, so the host list can react to
 * card actions.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.ImageViewContactEvent
import com.fendelia.vivienda.core.events.standardEventManager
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
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.featureCore.view.listitems.ListEventState
import com.fendelia.vivienda.featureCore.view.listitems.realestate.pageadapter.ImagesPageAdapter
import com.fendelia.vivienda.util.Utils
import java.text.NumberFormat
import java.util.Locale

/**
 * A list card: gallery, stored state of the listing (contacted) and the contact and call actions.
 */
open class BaseListItemViewModel(val realEstateItem: RealStateItem,
                                 open val newTracker: Tracker,
                                 open val idf: IntentDestinationFactory,
                                 userRepo: UserRealStatesRepository,
                                 open var eventState: (ListEventState) -> Unit = {}) :
    ViewModel(), EventManager by standardEventManager() {

    // Listing behind the card; the price, title, image count, gallery adapter and analytics
    // reference all read from it.
    val realEstate = realEstateItem.baseRealEstate

    // Written by the pager listener's onPageSelected and true only while an image page is
    // selected. onPageScrollStateChanged checks it before queueing the delayed logo show, so
    // settling before any page selection queues nothing.
    var showAgencyLogoByImagePosition = false
    // lazy defers the repository lookup to first access, but the init block's addSource touches it
    // during construction.
    val userData by lazy {
        // The room type in the lookup follows the class: a NewConstruction uses NEW_CONSTRUCTION,
        // and any other listing uses REAL_ESTATE.
        userRepo.getInfoByReference(
            realEstate.reference,
            if (realEstate is NewConstruction) RealEstateRoomType.NEW_CONSTRUCTION else RealEstateRoomType.REAL_ESTATE
        )
    }

    // Gallery pages are built from the same listing; init subscribes to this adapter's contact
    // event.
    val imagesAdapter = ImagesPageAdapter(realEstate)
    // Bound to the main looper, so the listener's delayed logo show runs on the UI thread. The
    // listener clears every pending message on it when it posts and when a drag starts.
    val handle = Handler(Looper.getMainLooper())
    // Count taken once at construction as text for the counter; for example, 7 images give "7".
    val numImages = realEstate.images.size.toString()
    // The initial false gives observers and goContact a value before userData emits.
    val isContacted = MediatorLiveData<Boolean>().apply { value = false }
    // Grouping follows the device locale. For example, 1234567 formats as "1,234,567" in en-US and
    // "1.234.567" in es-ES.
    open val price: String = NumberFormat.getNumberInstance(Locale.getDefault()).format(realEstate.pricePerType)
    val title = realEstate.title
    // Shared with the pager listener, which writes the logo flag, counter visibility and current
    // image.
    val viewState = RealEstateViewState()

    // Falls back to LIST when the item carries no screen dictionary.
    private val screenDictionary = realEstateItem.screenDictionary ?: ScreenDictionary.LIST

    // Holds this view model and reads its handle, view state and listing on each page event.
    val viewPagerListener = BaseListItemViewModelViewPagerListener(this)

    init {
        // isContacted stays false until the userData source emits.
        isContacted.addSource(userData, ::onRealStateUpdated)
        // Taps on the contact page's button reach onContactViewPagerClick through this
        // subscription.
        imagesAdapter.contactRealStateEvent.subscribe { onContactViewPagerClick(it) }
        // Sets the initial counter visibility before any page has been selected.
        viewState.imagesCountVisibility.set(if (realEstate.images.isNotEmpty()) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * A missing stored entry counts as not contacted.
     */
    fun onRealStateUpdated(realState: PersistentRealState?) {
        // A stored entry whose flag is true gives true. A null entry, or a flag that is anything
        // but true, gives false.
        isContacted.value = realState?.isContacted == true
    }

    // Open for subclasses. The tapped view supplies the context for dialling and the navigation
    // for the contact form.
    open fun onDialClick(view: View, component: ScreenComponent, screenPosition: ScreenPosition) {
        eventState.invoke(ListEventState.AnyActionClickEvent)
        // With no virtual number, the call falls back to the contact form, tracked as
        // CONTACT_CALL. With one, the number is dialled directly and tracked as CALL.
        when (val virtualPhoneNumber = realEstate.owner.virtualPhoneNumber) {
            null -> {
                trackAction(component, screenPosition, TrackerAction.CONTACT_CALL)
                // On this path AnyActionClickEvent and VirtualPageEvent are each emitted twice,
                // because goContact sends them as well.
                goContact(view, TrackerAction.CONTACT_CALL, screenPosition)
            }
            else -> {
                trackAction(component, screenPosition, TrackerAction.CALL)
                Utils.dialPhone(view.context, virtualPhoneNumber)
            }
        }
        eventState.invoke(ListEventState.VirtualPageEvent)
    }

    // Every card action is reported with composition LIST and the listing reference;
    // isNewConstruction is true only for a NewConstruction listing.
    private fun trackAction(screenComponent: ScreenComponent, screenPosition: ScreenPosition, trackerAction: TrackerAction) {
        newTracker.broadcastAction(ActionAnalyticModel(
            action = trackerAction,
            screen = screenDictionary,
            screenComposition = ScreenComposition.LIST,
            screenComponent = screenComponent,
            screenPosition = screenPosition,
            reference = realEstate.reference,
            isNewConstruction = realEstate is NewConstruction))
    }

    // Shared by both contact paths, and it does not track, so callers call trackAction first.
    // CONTACT_CALL gives the form ContactType.CONTACT_CALL; any other action gives
    // ContactType.CONTACT.
    private fun goContact(view: View, action: TrackerAction, screenPosition: ScreenPosition) {
        eventState.invoke(ListEventState.AnyActionClickEvent)
        // Any base real estate that is not a RealState takes the new-construction section and
        // screen source.
        val isRealState = realEstate is RealState
        // The UI model always names LIST_CARD as its component, whatever component the caller
        // passed to trackAction.
        val model = ActionUiModel(
            screen = screenDictionary,
            screenComposition = ScreenComposition.LIST,
            screenComponent = ScreenComponent.LIST_CARD,
            screenPosition = screenPosition,
            action = action
        )
        // isContacted reads the current value, so it is false if userData has not emitted yet.
        Navigation.findNavigationFrom(view).navigate(
            RealEstateDestinations(idf).contactFormDestination(
                ContactFormUiModelParams(
                    typeContact = if (isRealState) "real-estates" else "new-constructions",
                    reference = realEstate.reference,
                    owner = realEstate.owner,
                    baseRealState = realEstate,
                    template = realEstateItem.template,
                    originScreen = if (isRealState) ScreenType.REAL_ESTATE_LIST else ScreenType.NEW_CONSTRUCTION_LIST,
                    contactType = if (action == TrackerAction.CONTACT_CALL) ContactType.CONTACT_CALL else ContactType.CONTACT,
                    isContacted = isContacted.value ?: false
                ),
                model
            )
        )
        eventState.invoke(ListEventState.VirtualPageEvent)
    }

    // Entry point for the card's contact button and the gallery contact page: it reports CONTACT
    // with the given component and position, then opens the form in plain contact mode.
    fun onContactClicked(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        eventState.invoke(ListEventState.AnyActionClickEvent)
        trackAction(screenComponent, screenPosition, TrackerAction.CONTACT)
        goContact(view, TrackerAction.CONTACT, screenPosition)
    }

    // A contact tap inside the gallery is tracked as a list-card contact from the gallery's last
    // panel.
    private fun onContactViewPagerClick(event: ImageViewContactEvent) {
        onContactClicked(event.view, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_LAST_PANEL)
    }
}
