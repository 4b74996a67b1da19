/*
 * Backs the property detail screens. It takes a real-estate or new-construction entity, exposes
 * its fields as LiveData and observable values for data binding, and turns clicks into navigation,
 * analytics calls or events pushed to the screen through the delegated EventManager. Page messages
 * such as header and image-position changes go through processMessage, which StateViewModel
 * reduces with RSDetailStateMerger. Every derived field is read from baseRealState; baseRealEstate
 * starts as the same object wrapped in LiveData and is what the map, share and privacy paths read.
 * Images are wired during construction by the viewState initializer, so every field it uses must
 * be declared above it.
 */
package com.fendelia.vivienda.feature.midelor.base

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.VideoDomainModel
import com.fendelia.vivienda.domain.models.energyCertificate.EnergyCertificateRatingDomainModel
import com.fendelia.vivienda.domain.models.enums.ContactType
import com.fendelia.vivienda.domain.models.enums.PropertyType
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
import com.fendelia.vivienda.events.NavigateToMortgage
import com.fendelia.vivienda.events.OpenReferenceIndexPrice
import com.fendelia.vivienda.events.RealEstateAllDataCompleted
import com.fendelia.vivienda.events.ShareEvent
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.midelor.RSDetailMerger.RSDetailPageMessage
import com.fendelia.vivienda.feature.midelor.RSDetailMerger.RSDetailPageMessage.ImageViewPagerPositionVisibility
import com.fendelia.vivienda.feature.midelor.RSDetailMerger.RSDetailPageMessage.LoadNewImagePosition
import com.fendelia.vivienda.feature.midelor.RSDetailMerger.RSDetailState
import com.fendelia.vivienda.feature.midelor.RSDetailMerger.RSDetailStateMerger
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val NAVIGATE_TO_MORTGAGE = "NAVIGATE_TO_MORTGAGE"
private const val PRIVACY_LINK = "PRIVACY_LINK"

open class BaseMideLorViewModel(
        entity: BaseRealStateEntity,
        private val idf: IntentDestinationFactory,
        private val getRealStateUseCase: GetRealStateUseCase,
        repo: UserRealStatesRepository,
        private val newtracker: Tracker,
        private val userManager: UserManager,
        private val getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase
) : StateViewModel<RSDetailState, RSDetailPageMessage, RSDetailViewState>(RSDetailStateMerger()),
        ConnectorHandler by standardConnectorHandler(),
        EventManager by standardEventManager() {

    /**
     * These are the streams the screen subscribes to; the pushEvent calls in this class emit
     * events of these types.
     */
    val backPressedEvent: Observable<out BackPressedEvent> by event()
    val onMapClickedEvent: Observable<out MapClickedEvent> by event()
    val loadSelectedEvent: Observable<out LoadRealStateEntityEvent> by event()
    val loadAgencyQuery: Observable<out MakeQueryEvent> by event()
    val closeKeyBoardEvent: Observable<out CloseKeyboardEvent> by event()
    val clickedImage: Observable<out ChangedImageEvent> by event()
    val shareEvent: Observable<out ShareEvent> by event()
    val allDataCompletedEvent: Observable<out RealEstateAllDataCompleted> by event()
    val showDialogEvent: Observable<out ShowDialog> by event()
    val navigateToMortgageCalculator: Observable<out NavigateToMortgage> by event()
    val openReferenceIndexPriceEvent: Observable<out OpenReferenceIndexPrice> by event()

    /**
     * Line limit of the description: 5 is the collapsed state and Int.MAX_VALUE the expanded one,
     * toggled by readMore.
     */
    var readMoreLines: ObservableInt = ObservableInt(5)
    var arrowReadMore: ObservableInt = ObservableInt(R.drawable.ic_arrow_down)
    var isGalleryShown: Boolean = false
    var galleryCurrentPosition: Int = 0
    var userNeedsForm: Boolean = false
    val isRealStateDetail = entity is RealStateEntity
    val baseRealState = entity.baseRS
    val reference: MutableLiveData<String> = MutableLiveData(
            baseRealState.id.toReference
    )
    val recommendedRealEstates = MutableLiveData<List<RealState>>()
    val featureItems = MutableLiveData<List<FeatureAbs>>()
    val baseRealEstate = MutableLiveData(baseRealState)
    val energyCertificateViewModel = MutableLiveData<EnergyCertificateRatingViewModel>()
    /**
     * Maps an energy rating letter to its color resource; ratings outside A to G fall back to the
     * class A color in fillEnergyCertificateData.
     */
    private val certificateEnergyLabelColor =
            mapOf(
                    "A" to R.color.certificate_type_a,
                    "B" to R.color.certificate_type_b,
                    "C" to R.color.certificate_type_c,
                    "D" to R.color.certificate_type_d,
                    "E" to R.color.certificate_type_e,
                    "F" to R.color.certificate_type_f,
                    "G" to R.color.certificate_type_g
            )

    /**
     * A missing repository entry counts as not contacted.
     */
    val isContacted: LiveData<Boolean> = repo.getInfoById(entity.baseRS.id).map {
        it?.isContacted ?: false
    }
    val phone = entity.baseRS.owner.getVirtualPhoneWithoutPrefix()
    val max = baseRealState.pricePerType
    val address = baseRealState.addressPerType?.qualifiedName?.let { StringUtils.capitalizeText(it) }
    var area: MutableLiveData<Int?> = MutableLiveData(baseRealState.builtArea)
    /**
     * Null when the property has no mortgage box.
     */
    val mortgageText: MutableLiveData<String?> = MutableLiveData(baseRealState.mortgageBox?.label)
    val addressVisibility = baseRealState.addressPerType?.addressVisibility
    /**
     * A null visibility also shows the map, since null differs from HIDDEN.
     */
    val mapVisibility = addressVisibility != Address.AddressVisibility.HIDDEN
    val ownerIsAgency = MutableLiveData(baseRealState.owner.type == "REAL_ESTATE_AGENCY")
    /**
     * Null and empty numbers both hide the phone control.
     */
    val phoneVisible =
            MutableLiveData(!baseRealState.owner.virtualPhoneNumber.isNullOrEmpty())
    /**
     * Gallery click handler given to the images adapter. It reads the page index from the clicked
     * view's tag and ignores the click when there are no images or the tag is not an Int.
     */
    private val imageClickEvent = View.OnClickListener {

        if (entity.baseRS.images.isNotEmpty()) {
            val position = it.tag as? Int
            position?.let { selectedImagePosition ->
                pushEvent(ChangedImageEvent(selectedImagePosition))
            }
        }
    }
    val imagesAdapter = MutableLiveData<ImagesDetailPageAdapter>()
    val viewPagerListener = MutableLiveData<ViewPager.OnPageChangeListener>()
    val numImages = MutableLiveData<String>()
    val provinceCode = MutableLiveData<String>()
    /**
     * Stays hidden until getRealState decides otherwise.
     */
    val mortgageCalulatorVisible = MutableLiveData(false)
    val mortgagePropertyType = MutableLiveData(PropertyType.SECOND_HAND)
    val videoIconVisible = MutableLiveData(false)
    /**
     * Accumulates across showVideos calls and feeds the video screen.
     */
    val videos: MutableList<VideoDomainModel> = ArrayList()

    fun showImages(images: List<Image>) {
        numImages.value = images.size.toString()
        imagesAdapter.value = ImagesDetailPageAdapter(
                images,
                imageClickEvent
        )

        // createImagesListeners reads imagesAdapter.value, so the adapter must be stored first.
        createImagesListeners(images)
        createOnPageChangeListener(images)
    }

    fun showVideos(videos: List<VideoDomainModel>) {
        // Appends without clearing, while the icon reflects only the list passed to this call.
        this.videos.addAll(videos)
        videoIconVisible.value = videos.isNotEmpty()
    }

    /**
     * A null certificate leaves the previous value in place. A certificate with a label shows only
     * that label. Otherwise consumption and emission entries are built, each hidden when absent
     * and showing its number only when present.
     */
    fun fillEnergyCertificateData(energyCertificate: EnergyCertificateRatingDomainModel?) {
        if (energyCertificate != null) {
            val label = energyCertificate.label
            energyCertificateViewModel.value = if (label != null) {
                EnergyCertificateRatingViewModel(
                        label = label,
                        labelVisibility = View.VISIBLE
                )
            } else {
                val defaultColor = R.color.certificate_type_a
                val consumption = energyCertificate.consumption?.let {
                    // For example, a consumption rating of "C" with value 120 gets the class C
                    // color and a visible "120", while an unknown rating such as "X" gets the
                    // class A color.
                    EnergyCertificateRatingLabelViewModel(
                            label = it.rating,
                            labelColor = certificateEnergyLabelColor[it.rating] ?: defaultColor,
                            valueVisibility = if (it.value == null) View.GONE else View.VISIBLE,
                            value = it.value?.toString()
                    )
                }
                val emission = energyCertificate.emissions?.let {
                    EnergyCertificateRatingLabelViewModel(
                            label = it.rating,
                            labelColor = certificateEnergyLabelColor[it.rating] ?: defaultColor,
                            valueVisibility = if (it.value == null) View.GONE else View.VISIBLE,
                            value = it.value?.toString()
                    )
                }

                // urlSlug is kept, but url stays null until onClickLinkEnergyCertificate first
                // opens the image.
                EnergyCertificateRatingViewModel(
                        urlVisibility = if (energyCertificate.url == null) View.GONE else View.VISIBLE,
                        urlSlug = energyCertificate.url,
                        consumptionVisibility = if (energyCertificate.consumption == null) View.GONE else View.VISIBLE,
                        consumption = consumption,
                        emissionsVisibility = if (energyCertificate.emissions == null) View.GONE else View.VISIBLE,
                        emissions = emission
                )
            }
        }
    }

    /**
     * Shows the position indicator only when there are images, and forwards the adapter's contact
     * events to onContactViewPagerClick.
     */
    private fun createImagesListeners(images: List<Image>) {
        processMessage(
                ImageViewPagerPositionVisibility(images.isNotEmpty())
        )

        imagesAdapter.value?.contactRealStateEvent?.subscribe {
            onContactViewPagerClick(it)
        }
    }

    private fun createOnPageChangeListener(array: List<Image>) {
        viewPagerListener.value = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {}

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            // Index images.size is one past the last image, so that page hides the position
            // indicator. With 4 images, pages 0 to 3 update the position and page 4 hides it; an
            // empty list always hides it.
            override fun onPageSelected(position: Int) {
                if (position != array.size && !array.isEmpty()) {
                    processMessage(
                            LoadNewImagePosition(position)
                    )
                } else {
                    processMessage(
                            ImageViewPagerPositionVisibility(false)
                    )
                }
            }
        }
    }

    /**
     * An areaPerType of 0 or null hides the area; any other value shows it.
     */
    val areaVisibility: Int
        get() = if (baseRealState.areaPerType != 0) {
            if (baseRealState.areaPerType != null) View.VISIBLE else View.GONE
        } else View.GONE

    /**
     * Runs during construction after every property above it is set, which showImages relies on;
     * properties declared below, such as zoomListener, are not yet initialized at this point.
     */
    val viewState = RSDetailViewState().also {
        initialize(it)

        if (baseRealState.images.isNotEmpty()) {
            showImages(baseRealState.images)
        }
    }

    val zoomListener = object : ZoomListener {
        override fun onZoomListener(view: View) {
            onMapClicked(view)
        }
    }

    // Shows the sticky header once the view tagged "startHeader" has scrolled off screen
    val scrollChangeListener = NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
        val view = v.findViewWithTag<View>("startHeader")!!
        // Runs on every scroll change and sends a header message each time, even when the
        // visibility does not change.
        if (!Utils.isViewInScreen(view)) {
            processMessage(
                    RSDetailPageMessage.ShowHeader(true)
            )
        } else processMessage(
                RSDetailPageMessage.ShowHeader(false)
        )
    }

    /**
     * Int.MAX_VALUE marks the expanded state: expanding removes the line cap and turns the arrow
     * up, and collapsing restores 5 lines.
     */
    fun readMore() {
        if (readMoreLines.get() == Int.MAX_VALUE) {
            readMoreLines.set(5)
            arrowReadMore.set(R.drawable.ic_arrow_down)
        } else {
            readMoreLines.set(Int.MAX_VALUE)
            arrowReadMore.set(R.drawable.ic_arrow_up)
        }
    }

    fun makeAgencyQuery() {
        pushEvent(MakeQueryEvent)
    }

    fun navigateToErrorReporting(v: View) {
        Navigation.findNavigationFrom(v).navigate(RealEstateDestinations(idf)
                .getErrorReportingDestination(baseRealState)
        )
    }

    fun onBackClicked() {
        pushEvent(
                BackPressedEvent()
        )
    }

    /**
     * The gallery contact panel is tracked with fixed gallery component and position values.
     */
    private fun onContactViewPagerClick(event: ImageViewContactEvent) {
        preContactTrack(ScreenComponent.DETAIL_GALLERY, ScreenPosition.GALLERY_LAST_PANEL)

        goContact(
                event.view,
                ActionUiModel(
                        screen = ScreenDictionary.DETAIL,
                        screenComponent = ScreenComponent.DETAIL_GALLERY,
                        screenPosition = ScreenPosition.GALLERY_LAST_PANEL,
                        action = TrackerAction.CONTACT
                )
        )
    }

    /**
     * Tracks the contact first, then opens the contact form; the ActionUiModel carries the same
     * screen values to the next screen.
     */
    fun onContactClicked(
            view: View,
            screenComponent: ScreenComponent,
            screenPosition: ScreenPosition
    ) {
        preContactTrack(screenComponent, screenPosition)

        goContact(
                view,
                ActionUiModel(
                        screen = ScreenDictionary.DETAIL,
                        screenComponent = screenComponent,
                        screenPosition = screenPosition,
                        action = TrackerAction.CONTACT
                )
        )
    }

    /**
     * Builds the contact request. The resource segment and screen type follow whether
     * baseRealState is a RealState, and the reference falls back to the id when referenceId is
     * null. The contacted flag is false until isContacted holds a value.
     */
    private fun goContact(view: View, actionUiModel: ActionUiModel) {
        val isRealState = baseRealState is RealState

        Navigation.findNavigationFrom(view).navigate(
                RealEstateDestinations(idf).getContactDestination(
                        ContactExtraModel(
                                if (isRealState) "real-estates" else "new-constructions",
                                baseRealState.referenceId ?: baseRealState.id.toReference,
                                baseRealState.owner,
                                baseRealEstate.value,
                                null,
                                if (isRealState) ScreenType.REAL_ESTATE_DETAIL else ScreenType.NEW_CONSTRUCTION_DETAIL,
                                ContactType.CONTACT,
                                isContacted.value ?: false
                        ), actionUiModel
                )
        )
    }

    /**
     * With no virtual number, the user is sent to the contact form and the action is tracked as
     * CONTACT_CALL. With a number, the dialer opens and CALL is tracked.
     */
    open fun onDialClick(
            view: View,
            screenComponent: ScreenComponent,
            screenPosition: ScreenPosition
    ) {
        val phoneNumber = baseRealState.owner.virtualPhoneNumber

        if (phoneNumber == null) {

            preCallTrack(screenComponent, TrackerAction.CONTACT_CALL, screenPosition)
            goContact(
                    view,
                    ActionUiModel(
                            screen = ScreenDictionary.DETAIL,
                            screenComponent = screenComponent,
                            screenPosition = screenPosition,
                            action = TrackerAction.CONTACT_CALL
                    )
            )
        } else {
            preCallTrack(screenComponent, TrackerAction.CALL, screenPosition)

            Utils.dialPhone(view.context, phoneNumber)
        }
    }


    /**
     * Dispatches on the clicked view's tag; any other tag does nothing.
     */
    fun onLinkClicked(view: View) {
        when (view.tag) {
            "PRIVACY_LINK" -> navigateToPrivacy(view)
            "NAVIGATE_TO_MORTGAGE" -> pushEvent(NavigateToMortgage)
        }
    }


    /**
     * Runs on Dispatchers.Default, so the synchronous user lookup and the encryption in
     * getEncryptedUrl execute off the main thread.
     */
    private fun navigateToPrivacy(view: View) {
        viewModelScope.launch(Dispatchers.Default) {
            val mortgageULR =
                    getEncryptedUrl("https://www.portal.example/politica-privacidad?embedded=android")

            Navigation.findNavigationFrom(view).navigate(RealEstateDestinations(idf).getWebViewDestination(mortgageULR))
        }
    }

    // Appends the property and user data, encrypted, as the "info" parameter of the link
    private fun getEncryptedUrl(link: String): String {
        // When there is no user data, null email, name and phone are sent.
        val userData = userManager.getUserSync()
        // Throws if baseRealEstate holds null.
        val realState = baseRealEstate.value!!
        val params = GetEncryptedMortgageDataUseCase.Params(
                realState.price,
                0,
                realState.propertyType,
                realState.locations?.provinceCode,
                userData?.email,
                userData?.name,
                userData?.phoneNumber
        )


        // The separator depends on the link: a link already holding '?' gets "&info=", any other
        // gets "?info=". For example, "page?a=1" becomes "page?a=1&info=...".
        return "$link${if (link.contains('?')) "&" else "?"}info=${getEncryptedMortgageDataUseCase.execute(params)}"
    }

    /**
     * Calls the delegated dispose() once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    fun onMapClicked(view: View) {
        val address = baseRealEstate.value?.addressPerType

        // Only addresses with a geolocation open the map.
        if (address?.geoLocation != null) {
            pushEvent(
                    MapClickedEvent(
                            view,
                            address
                    )
            )
        }
    }

    /**
     * Shares only when the property has a url path; the path is placed after the site host and
     * followed by fixed campaign parameters.
     */
    fun onShareClicked() {
        baseRealEstate.value?.let {
            it.url?.let { url ->
                pushEvent(
                        ShareEvent(
                                "https://www.portal.example$url?utm_source=social&utm_medium=social&utm_campaign=share-android-detail-photo",
                                baseRealState.family?.value)
                )
            }
        }
    }

    /**
     * Does nothing when showVideos has added no videos.
     */
    fun onVideoClicked(view: View) {
        if (videos.isNotEmpty())
            Navigation.findNavigationFrom(view).navigate(
                    RealEstateDestinations(idf).getVideoViewDestination(videos)
            )
    }

    /**
     * Toggles the certificate image. The current visibility is read first and drives both the link
     * text and the new visibility. The image URL is built from urlSlug only on the first open and
     * kept after that.
     */
    fun onClickLinkEnergyCertificate(view: View) {
        val isContentVisible =
                energyCertificateViewModel.value?.imageVisibility?.value == View.VISIBLE

        if (isContentVisible) {
            (view as TextView).text =
                    view.context.resources.getString(R.string.energy_certificate_link_show_image)
        } else {

            energyCertificateViewModel.value?.let {
                if (it.url.value == null) {
                    it.url.value = "https://media.portal.example/${it.urlSlug}"
                }
            }
            (view as TextView).text =
                    view.context.resources.getString(R.string.energy_certificate_link_hide_image)
        }

        energyCertificateViewModel.value?.imageVisibility?.value =
                if (isContentVisible) View.GONE else View.VISIBLE
    }

    /**
     * The reference falls back to the id when referenceId is null, and isNewConstruction follows
     * the runtime type of baseRealState.
     */
    private fun preCallTrack(
            screenComponent: ScreenComponent,
            trackerAction: TrackerAction,
            position: ScreenPosition
    ) {
        newtracker.broadcastAction(
                ActionAnalyticModel(
                        trackerAction,
                        ScreenDictionary.DETAIL,
                        screenComponent = screenComponent,
                        screenPosition = position,
                        reference = baseRealState.referenceId ?: baseRealState.id.toReference,
                        isNewConstruction = baseRealState is NewConstruction
                )
        )
    }

    /**
     * Same payload as preCallTrack, with the action fixed to CONTACT.
     */
    private fun preContactTrack(component: ScreenComponent, position: ScreenPosition) {
        newtracker.broadcastAction(
                ActionAnalyticModel(
                        action = TrackerAction.CONTACT,
                        screen = ScreenDictionary.DETAIL,
                        screenComponent = component,
                        screenPosition = position,
                        reference = baseRealState.referenceId ?: baseRealState.id.toReference,
                        isNewConstruction = baseRealState is NewConstruction
                )
        )
    }

    /**
     * Loads the property by reference and reports either failure or success. On success, the
     * calculator is shown only when the property allows a mortgage and the remote config flag is
     * on. When showCalculator is false, the previous visibility is kept. success runs before the
     * visibility update.
     */
    fun getRealState(
            reference: String,
            success: (BaseRealStateEntity) -> Unit,
            failed: (Failure) -> Unit,
            showCalculator: Boolean = true
    ) {
        getRealStateUseCase.execute(GetRealStateUseCase.Params(reference)) {
            it.choose(
                    { failure -> failed(failure) },
                    { property ->
                        success(property)
                        if (showCalculator)
                            mortgageCalulatorVisible.value =
                                    property.mortgageIsAvailable && Firebase.remoteConfig.getBoolean(
                                            "show_mortgage_calculator"
                                    )
                    })
        }
    }

    /**
     * View model of the certificate block. url and imageVisibility are LiveData because
     * onClickLinkEnergyCertificate changes them after creation, while the other fields are fixed
     * when built. Every visibility defaults to GONE.
     */
    data class EnergyCertificateRatingViewModel(
            val label: String? = null,
            val labelVisibility: Int = View.GONE,
            val urlSlug: String? = null,
            val url: MutableLiveData<String?> = MutableLiveData(null),
            val urlVisibility: Int = View.GONE,
            val imageVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE),
            val consumption: EnergyCertificateRatingLabelViewModel? = null,
            val consumptionVisibility: Int = View.GONE,
            val emissions: EnergyCertificateRatingLabelViewModel? = null,
            val emissionsVisibility: Int = View.GONE
    )

    /**
     * One rating row: the letter, its color, the badge drawable and an optional number.
     */
    data class EnergyCertificateRatingLabelViewModel(
            val label: String,
            @ColorRes val labelColor: Int,
            @DrawableRes val drawableLabel: Int = R.drawable.certificate_energetic_label,
            val value: String? = null,
            val valueVisibility: Int = View.GONE
    )

}
