/*
 * Backs a property detail screen. Construction derives the display values (price text, address,
 * area, contact and map visibility, gallery) from the entity's BaseRealState and exposes them as
 * fields and LiveData for binding. User actions then take one of three routes: one-shot events
 * sent with pushEvent, page messages sent through processMessage to the RSDetailStateMerger that
 * updates viewState, or direct navigation through Navigation and RealStateDestinations. Contact,
 * call and WhatsApp actions broadcast an analytics action before they navigate or dial.
 * baseRealState is fixed at construction, while the baseRealEstate LiveData starts out holding
 * that same object and feeds the contact, share and mortgage-link paths.
 */
package com.fendelia.vivienda.feature.realstatedetail

import android.content.pm.PackageManager
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.fendelia.vivienda.R
import com.fendelia.vivienda.bindingadapters.LayoutManagerProvider
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.domain.models.EnergyCertificate
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.domain.models.MortgageData
import com.fendelia.vivienda.domain.models.MortgageLink
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.enums.ContactType
import com.fendelia.vivienda.domain.models.enums.ScreenType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ChangedImageEvent
import com.fendelia.vivienda.events.CloseKeyboardEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.ImageViewContactEvent
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.MakeQueryEvent
import com.fendelia.vivienda.events.MapClickedEvent
import com.fendelia.vivienda.events.RealEstateAllDataCompleted
import com.fendelia.vivienda.events.ShareEvent
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realstatelist.RSDetailMerger
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The base class is parameterized with the detail state, the page message type and the view state,
 * and every processMessage call here is reduced by RSDetailStateMerger. ConnectorHandler and
 * EventManager are implemented by delegating to the standard factory implementations.
 */
open class BaseRealStateDetailViewModel(entity: BaseRealStateEntity, private val idf: IntentDestinationFactory, private val getRealStateUseCase: GetRealStateUseCase,
                                        repo: UserRealStatesRepository, private val newtracker: Tracker, private val userManager : UserManager,
                                        private val getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase) : StateViewModel<RSDetailMerger.RSDetailState, RSDetailMerger.RSDetailPageMessage, RSDetailViewState>(RSDetailMerger.RSDetailStateMerger()), ConnectorHandler by standardConnectorHandler(), EventManager by standardEventManager() {
    var galleryCurrentPosition = 0
    var isGalleryShown = false
    /**
     * Typed one-shot event streams for the screen to observe. In this class, pushEvent emits
     * ChangedImageEvent, MakeQueryEvent, BackPressedEvent, MapClickedEvent and ShareEvent.
     */
    val backPressedEvent by event<BackPressedEvent>()
    val onMapClickedEvent by event<MapClickedEvent>()
    val loadSelectedEvent by event<LoadRealStateEntityEvent>()
    val loadAgencyQuery by event<MakeQueryEvent>()
    val closeKeyBoardEvent by event<CloseKeyboardEvent>()
    val clickedImage by event<ChangedImageEvent>()
    val shareEvent by event<ShareEvent>()
    val allDataCompletedEvent by event<RealEstateAllDataCompleted>()
    val showDialogEvent by event<ShowDialog>()

    /**
     * 5 is the collapsed line count and Int.MAX_VALUE the expanded one; readMore flips this
     * together with arrowReadMore, so the two always change as a pair.
     */
    var readMoreLines = ObservableInt(5)
    var arrowReadMore = ObservableInt(R.drawable.ic_arrow_down)

    // DATA
    val isRealStateDetail: Boolean
    val detailPath: String?
    val baseRealState: BaseRealState
    val reference: String
    val recommendedRealEstates: MutableLiveData<List<RealState>>
    val baseRealEstate: MutableLiveData<BaseRealState?>
    val energyCertificate: MutableLiveData<EnergyCertificate?>
    val energyCertificateLabel: MutableLiveData<Int>
    val layoutManagerProvider: MutableLiveData<LayoutManagerProvider?>
    val showWhatsAppButton: MutableLiveData<Int>
    val isContacted: LiveData<Boolean>
    val phone: String?
    val max: Int
    val price: String
    /**
     * A string resource id chosen from the price, not the text itself.
     */
    val priceLine: Int
    val address: String?
    var area: MutableLiveData<Int?>
    /**
     * Nullable because it is derived from a nullable operation.
     */
    val isRent: Boolean?
    val mortgageLinks: MutableLiveData<List<MortgageLink>>
    val mortgageText: MutableLiveData<String?>
    /**
     * Null when the property has no addressPerType.
     */
    val addressVisibility: Address.AddressVisibility?
    val mapVisibility: Boolean
    val ownerIsAgency: MutableLiveData<Boolean>
    val phoneVisible: MutableLiveData<Boolean>
    /**
     * Passed to every ImagesDetailPageAdapter built by showImages, so it is assigned in init
     * before showImages runs.
     */
    private val imageClickEvent: View.OnClickListener
    /**
     * These properties are initialized before the init block because they come earlier in the
     * text, which lets showImages set their values during construction.
     */
    val imagesAdapter = MutableLiveData<ImagesDetailPageAdapter?>()
    val viewPagerListener = MutableLiveData<ViewPager.OnPageChangeListener?>()
    /**
     * The image count is kept as a String for binding; onNextImageClicked parses it back to an
     * Int.
     */
    val numImages = MutableLiveData<String?>()
    val provinceCode = MutableLiveData<String?>()
    val mortgageCalulatorVisible = MutableLiveData<Boolean>(false)

    /**
     * Runs before the init block because of its textual position, so the processMessage calls that
     * showImages makes during init already have a connected view state.
     */
    val viewState = RSDetailViewState().apply {
        initialize(this)
    }

    /**
     * Releases the delegated event and connector resources after the base cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    init {
        isRealStateDetail = entity is RealStateEntity
        detailPath = entity.getDetailPath()
        baseRealState = entity.baseRS
        reference = baseRealState.id.toReference
        recommendedRealEstates = MutableLiveData()
        baseRealEstate = MutableLiveData(baseRealState)
        energyCertificate = MutableLiveData()
        energyCertificateLabel = MutableLiveData(R.string.has_not_cert_energetic)
        layoutManagerProvider= MutableLiveData()
        showWhatsAppButton = MutableLiveData(View.GONE)
        // Follows the stored per-user info for this id and reports false whenever no info exists
        // or the flag is null.
        isContacted = repo.getInfoById(entity.baseRS.id).map {
            it?.isContacted ?: false
        }
        phone = entity.baseRS.owner.getVirtualPhoneWithoutPrefix()
        max = baseRealState.pricePerType
        // Groups digits by the device locale; for example, 250000 becomes "250,000" under an
        // English US locale.
        price = NumberFormat.getNumberInstance(Locale.getDefault()).format(baseRealState.pricePerType)
        // A price of 0 shows the "price to ask" text instead of a number.
        priceLine = if (baseRealState.pricePerType == 0) R.string.price_to_ask else R.string.price_text
        // Only the first character is upper-cased; if there is no address, this stays null.
        address = baseRealState.addressPerType?.qualifiedName?.capitalize()
        area = MutableLiveData(baseRealState.areaPerType)
        // True when the search operation is "RENT", false for any other operation, and null when
        // the query has no operation.
        isRent = (entity.search.query.operation?.equals("RENT"))
        mortgageLinks = MutableLiveData()
        mortgageText = MutableLiveData(baseRealState.mortgageBox?.label)
        addressVisibility = baseRealState.addressPerType?.addressVisibility
        // Also true when addressVisibility is null, so a property without addressPerType still
        // reports the map as visible.
        mapVisibility = addressVisibility != Address.AddressVisibility.HIDDEN
        ownerIsAgency = MutableLiveData(baseRealState.owner.type == "REAL_ESTATE_AGENCY")
        // False for both a null and an empty virtual phone number.
        phoneVisible = MutableLiveData(!baseRealState.owner.virtualPhoneNumber.isNullOrEmpty())
        // Only views whose tag is an Int produce a ChangedImageEvent; any other tag is ignored.
        imageClickEvent = View.OnClickListener {
            val index = (it.tag as? Int)
            index?.let {
                pushEvent(ChangedImageEvent(it))
            }
        }

        // With no images, imagesAdapter, viewPagerListener and numImages stay null and no
        // pager-visibility message is sent.
        if (baseRealState.images.isNotEmpty()){
            showImages(baseRealState.images)
        }
        initializeWhatsapp()
    }

    /**
     * Routes zoom gestures to the same path as a map click.
     */
    val zoomListener: ZoomListener = object : ZoomListener {
        override fun onZoomListener(view: View) {
            onMapClicked(view)
        }
    }

    // Shows the header once the start header is scrolled out of the screen
    val scrollChangeListener = NestedScrollView.OnScrollChangeListener { view, _, _, _, _ ->
        val startHeader = view.findViewWithTag<View>("startHeader")
        // The message is sent on every scroll callback, not only when visibility changes, so the
        // merger receives repeated identical messages.
        if (!Utils.isViewInScreen(startHeader)) {
            processMessage(RSDetailMerger.RSDetailPageMessage.ShowHeader(true))
        } else {
            processMessage(RSDetailMerger.RSDetailPageMessage.ShowHeader(false))
        }
    }

    /**
     * Reads baseRealState directly rather than the area LiveData, so values later posted to area
     * do not change the result; both null and 0 hide the field.
     */
    fun getAreaVisibility(): Int =
            if (baseRealState.areaPerType == 0 || baseRealState.areaPerType == null) {
                View.GONE
            } else {
                View.VISIBLE
            }

    /**
     * The adapter must be stored before createImagesListeners, which subscribes through
     * imagesAdapter.value. Calling this again replaces the adapter and the page listener and
     * subscribes to the new adapter's contact event.
     */
    fun showImages(images: List<Image>) {
        numImages.value = images.size.toString()
        imagesAdapter.value = ImagesDetailPageAdapter(images, imageClickEvent)
        createImagesListeners(images)
        createOnPageChangeListener(images)
    }

    /**
     * The let block returns the Unit from postValue, which is non-null, so the elvis branch runs
     * only when the "whatsapp" attribute is missing or null. Because postValue is asynchronous,
     * the initial GONE value stays visible until the main thread applies the post.
     */
    private fun initializeWhatsapp() {
        baseRealState.owner.customAttributes?.get("whatsapp")?.let {
            if (isWhatsAppInstalled()) {
                showWhatsAppButton.postValue(View.VISIBLE)
            } else {
                showWhatsAppButton.postValue(View.GONE)
            }
        } ?: showWhatsAppButton.postValue(View.GONE)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false;
     * any other exception propagates to the caller.
     */
    private fun isWhatsAppInstalled(): Boolean {
        return try {
            idf.context.packageManager
                    .getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Shows the position indicator only for a non-empty list and routes the adapter's contact
     * clicks to onContactViewPagerClick.
     */
    private fun createImagesListeners(images: List<Image>) {
        processMessage(RSDetailMerger.RSDetailPageMessage.ImageViewPagerPositionVisibility(images.isNotEmpty()))
        imagesAdapter.value?.contactRealStateEvent?.subscribe(::onContactViewPagerClick)
    }

    /**
     * A selected position equal to images.size, one past the last index, hides the indicator
     * instead of loading a position. With 3 images, pages 0 to 2 load their position and page 3
     * hides it.
     */
    private fun createOnPageChangeListener(images: List<Image>) {
        viewPagerListener.value = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if ((position != images.size) && images.isNotEmpty()) {
                    processMessage(RSDetailMerger.RSDetailPageMessage.LoadNewImagePosition(position))
                } else {
                    processMessage(RSDetailMerger.RSDetailPageMessage.ImageViewPagerPositionVisibility(false))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }

    /**
     * Does nothing when the current position is 0.
     */
    fun onPreviousImageClicked() {
        val pos = viewState.currentImagePosition.get() - 1
        if (pos >= 0) {
            processMessage(RSDetailMerger.RSDetailPageMessage.LoadNewImagePosition(pos))
        }
    }

    /**
     * A null count counts as "0". With 3 images the limit is 4: from position 3 the next position
     * 4 is sent, and from 4 the computed 5 is ignored.
     */
    fun onNextImageClicked() {
        val pos = viewState.currentImagePosition.get() + 1
        val size = numImages.value ?: "0"
        if (pos <= size.toInt() + 1) {
            processMessage(RSDetailMerger.RSDetailPageMessage.LoadNewImagePosition(pos))
        }
    }

    fun readMore(){
        if (readMoreLines.get() == Int.MAX_VALUE){
            readMoreLines.set(5)
            arrowReadMore.set(R.drawable.ic_arrow_down)
        } else {
            readMoreLines.set(Int.MAX_VALUE)
            arrowReadMore.set(R.drawable.ic_arrow_up)
        }
    }

    /**
     * Emits the singleton MakeQueryEvent object, not a new instance.
     */
    fun makeAgencyQuery(){
        pushEvent(MakeQueryEvent)
    }

    /**
     * Builds the error-report destination from the construction-time baseRealState.
     */
    fun navigateToErrorReporting(v: View) {
        Navigation.findNavigationFrom(v).navigate(RealStateDestinations(idf).getErrorReportingDestination(baseRealState))
    }

    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }

    /**
     * The gallery contact panel always reports the DETAIL_GALLERY component at the
     * GALLERY_LAST_PANEL position, both for tracking and for navigation.
     */
    private fun onContactViewPagerClick(event: ImageViewContactEvent) {

        preContactTrack(event.view,ScreenComponent.DETAIL_GALLERY,ScreenPosition.GALLERY_LAST_PANEL )
        goContact(event.view, ActionUiModel(
            screen = ScreenDictionary.DETAIL,
            screenComponent =  ScreenComponent.DETAIL_GALLERY,
            screenPosition =  ScreenPosition.GALLERY_LAST_PANEL,
            action = TrackerAction.CONTACT))

    }


    /**
     * Uses the same component and position for the analytics broadcast and for the ActionUiModel
     * handed to the contact destination.
     */
    fun onContactClicked(view: View,screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        preContactTrack(view,screenComponent,screenPosition )
        goContact(view,ActionUiModel(
            screen = ScreenDictionary.DETAIL,
            screenComponent =  screenComponent,
            screenPosition =  screenPosition,
            action = TrackerAction.CONTACT))
    }

    /**
     * The extra data is read null-safely from baseRealEstate.value, so every field is null if that
     * LiveData holds null; Dimensions gets only province and municipality. The broadcast in
     * trackWhatsAppContact ignores the component and position passed here.
     */
    fun onWhatsAppClicked(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        trackWhatsAppContact()
        goWhatsAppContact(view, ActionUiModel(screen = ScreenDictionary.DETAIL, screenComponent = screenComponent, screenPosition = screenPosition, action = TrackerAction.CONTACT_WHATSAPP, extraDataModel = ActionUiExtraDataModel(
                operation = baseRealEstate.value?.operation?.value, family = baseRealEstate.value?.family?.value,
                subfamily = baseRealEstate.value?.subfamily?.value,
                dimensions = Dimensions(null, null, null, baseRealEstate.value?.locations?.province, baseRealEstate.value?.locations?.municipality, null, null, null))))
    }

    /**
     * Always reports the DETAIL_TAPBAR component and position. The reference prefers referenceId
     * and falls back to the id converted with toReference.
     */
    private fun trackWhatsAppContact() {
        newtracker.broadcastAction(ActionAnalyticModel(
            action = TrackerAction.CONTACT_WHATSAPP,
            screen = ScreenDictionary.DETAIL,
            screenComponent = ScreenComponent.DETAIL_TAPBAR,
            screenPosition = ScreenPosition.DETAIL_TAPBAR,
            reference = baseRealState.referenceId ?: baseRealState.id.toReference,
            isNewConstruction = baseRealState is NewConstruction
        ))
    }

    /**
     * Identical to goContact except for ContactType.WHATSAPP. The section string is "real-estates"
     * for a RealState and "new-constructions" for anything else.
     */
    private fun goWhatsAppContact(view: View, actionUiModel: ActionUiModel) {
        val rs = baseRealState is RealState
        Navigation.findNavigationFrom(view).navigate(RealStateDestinations(idf).getContactDestination(ContactExtraModel(
                if(rs)  "real-estates" else "new-constructions",
                baseRealState.referenceId?: baseRealState.id.toReference,
                baseRealState.owner,
                baseRealEstate.value,
                null, ScreenType.REAL_ESTATE_DETAIL, ContactType.WHATSAPP
        ), actionUiModel))
    }

    /**
     * Opens the contact form without a ContactType, passing the owner and the current
     * baseRealEstate value.
     */
    private fun goContact(view: View,actionUiModel: ActionUiModel) {
        val rs =  baseRealState is RealState
        Navigation.findNavigationFrom(view).navigate(RealStateDestinations(idf).getContactDestination(ContactExtraModel(
            if(rs)  "real-estates" else "new-constructions",
            baseRealState.referenceId?: baseRealState.id.toReference,
            baseRealState.owner,
            baseRealEstate.value,
            null, ScreenType.REAL_ESTATE_DETAIL
        ),actionUiModel))
    }

    /**
     * A null virtual number sends the user to the contact form, tracked as CONTACT_CALL; otherwise
     * the call is tracked as CALL and the dialer opens with that number.
     */
    fun onDialClick(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {

        val number = baseRealState.owner.virtualPhoneNumber
        if (number == null){
            preCallTrack(view,screenComponent,TrackerAction.CONTACT_CALL,screenPosition )
            goContact(view, ActionUiModel(
                screen = ScreenDictionary.DETAIL,
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                action = TrackerAction.CONTACT_CALL))
        }else{
            preCallTrack(view,screenComponent,TrackerAction.CALL,screenPosition )
            Utils.dialPhone(view.context, number)
        }
    }

    /**
     * Maps the view tag to a link. The mortgage tags read positions 0 to 2 of mortgageLinks
     * through getOrNull, so a missing list or index yields null and nothing happens, as it does
     * for unknown tags. The work runs in viewModelScope, so it is cancelled when the ViewModel is
     * cleared.
     */
    fun onLinkClicked(view: View) {
        viewModelScope.launch(Dispatchers.Default) {
            val link = when (view.tag){
                "PRIVACITY_LINK" -> "https://www.listings.example/politica-privacidad"
                "MORTGAGE1_LINK" -> mortgageLinks.value?.getOrNull(0)?.link
                "MORTGAGE2_LINK" -> mortgageLinks.value?.getOrNull(1)?.link
                "MORTGAGE3_LINK" -> mortgageLinks.value?.getOrNull(2)?.link
                else -> null
            }
            if (link != null){
                val url = getEncryptedUrl(link)
                Navigation.findNavigationFrom(view).navigate(RealStateDestinations(idf).getWebViewDestination(url))
            }
        }
    }

    /**
     * Requires baseRealEstate.value to be non-null, otherwise the !! throws. The result is the
     * link, followed by "?info=", followed by the use case's output, which is built from price,
     * the literal 0, property type, province code, email and the registered user's name and phone.
     */
    private fun getEncryptedUrl( link: String): String{
        val mortgageData = MortgageData(baseRealEstate.value!!, userManager.getUserSync(), userManager.getUserEmail())
        return link +  "?info=" + getEncryptedMortgageDataUseCase.execute(with(mortgageData) {
            GetEncryptedMortgageDataUseCase.Params(
                realEstate.price, 0, realEstate.propertyType, realEstate.locations?.provinceCode,
                email, registeredUser?.name, registeredUser?.phoneNumber
            )
        })
    }

    /**
     * No event is sent when the property has no addressPerType.
     */
    fun onMapClicked(view : View) {
        baseRealState.addressPerType?.let {
            pushEvent(MapClickedEvent(view, it))
        }
    }

    /**
     * Only messages the merger; the mortgage LiveData fields are left unchanged.
     */
    fun hideMortgageBox() {
        processMessage(RSDetailMerger.RSDetailPageMessage.HideMortgageBox)
    }

    /**
     * Prefixes the listing's url path with the site root and appends campaign query parameters; no
     * share event is sent when baseRealEstate or its url is null.
     */
    fun onShareClicked() {
      baseRealEstate.value?.url?.let{
          pushEvent(ShareEvent("https://www.listings.example${it}?utm_source=social&utm_medium=social&utm_campaign=app-android", baseRealState.family?.value))
      }
    }


    /**
     * The action is supplied by the caller, which is how onDialClick tells CALL apart from
     * CONTACT_CALL.
     */
    private fun preCallTrack(
        view: View,
        screenComponent: ScreenComponent,
        trackerAction: TrackerAction,
        position: ScreenPosition
    ) {
        newtracker.broadcastAction(ActionAnalyticModel(
            action = trackerAction,
            screen = ScreenDictionary.DETAIL,
            screenComponent = screenComponent,
            screenPosition = position,
            reference = baseRealState.referenceId?: baseRealState.id.toReference,
            isNewConstruction = baseRealState is NewConstruction
        ))
    }



    /**
     * Always broadcasts the CONTACT action, with the caller's component and position.
     */
    private fun preContactTrack(
        view: View,
        screenComponent: ScreenComponent,
                                screenPosition: ScreenPosition
    ) {
        newtracker.broadcastAction(ActionAnalyticModel(
                action = TrackerAction.CONTACT,
                screen = ScreenDictionary.DETAIL,
                screenComponent =  screenComponent,
                screenPosition =  screenPosition,
                reference = baseRealState.referenceId?: baseRealState.id.toReference,
                isNewConstruction = baseRealState is NewConstruction
        ))
    }

    /**
     * Results arrive only through the callbacks: choose calls its first lambda with a Failure and
     * its second with the loaded entity, and exactly one of them runs for each result the use case
     * delivers.
     */
    fun getRealState(
            reference: String,
            success: (data: BaseRealStateEntity) -> Unit,
            failed: (reason: Failure) -> Unit
    ) {
        getRealStateUseCase.execute(GetRealStateUseCase.Params(reference)) {
            it.choose(
                    { failed(it) },
                    { success(it) }
            )
        }
    }

}
