/*
 * Drives a property's media gallery screen. getRealEstateMedia loads media for a reference through
 * the use case and lays it out as one sectioned list, with a header before each non-empty media
 * kind and a location section always at the end. From that it derives a selector carousel holding
 * one entry per media class. The click, scroll-idle and viewer-dismiss handlers then keep
 * listSelectedMediaIndex and selectorMediaIndex in uiState matched to each other and set the
 * scroll flags that tell the views what to move. One-shot events (header setup, contact, map,
 * video, web view, phone) go out through eventState. Navigation, calls and most tracking read
 * galleryMediaUiModel, which stays null until a load succeeds, so those methods do little or
 * nothing before then.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import com.fendelia.vivienda.feature.midelor.common.view.model.media.FloorPlansUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.Tour3DUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VirtualTourUiModel
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel
import com.fendelia.vivienda.feature.midelor.gallery.domain.GetRealEstateMediaUseCase
import com.fendelia.vivienda.feature.midelor.gallery.view.mapper.GalleryMediaUiMapper
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiModel
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.VideoDomainModel
import com.fendelia.vivienda.featureCore.enums.AddressVisibility
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.util.extension.buildShareUrl
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.toImageUrl
import com.fendelia.vivienda.util.extension.toWebpUrl
import javax.inject.Inject
import org.json.JSONException

/**
 * The initial state passed to BaseViewModel has empty lists, zero indices, false flags, a fresh
 * false Compose state holder and a trailing null, so galleryMediaUiItems starts empty. That
 * emptiness is what lets the first getRealEstateMedia call fetch.
 */
class GalleryMediaViewModel @Inject constructor(
    private val getRealEstateMediaUseCase: GetRealEstateMediaUseCase,
    private val uiMapper: GalleryMediaUiMapper,
    private val contactRepository: ContactRepository,
    private val tracker: Tracker
) : BaseViewModel<GalleryMediaUiEvents, GalleryMediaUiStates>(
    GalleryMediaUiStates(
        false,
        emptyList(),
        emptyList(),
        false,
        emptyList(),
        0,
        mutableStateOf(false),
        0,
        0,
        false,
        false,
        false,
        null
    )
) {

    /**
     * Set only by a successful load and never cleared afterwards. navigateToContact, onCallClick,
     * the tracking helpers and the crash keys all read it and treat null as "not loaded yet".
     */
    internal var galleryMediaUiModel: GalleryMediaUiModel? = null
    /**
     * Overwritten on every getRealEstateMedia call, even when no fetch happens. It picks the
     * contact room type in getUserContacted and is passed along with every tracking and navigation
     * payload.
     */
    var isNewConstruction: Boolean = false
    /**
     * Remembered so that onRetryGetRealEstateInfo can repeat the last request without the caller
     * passing the reference again.
     */
    private var lastReference: String? = null

    //@RemoteConfig: android_gallery_tracking
    private var isTrackingAllowed: Boolean = true

    init {
        // Runs at construction and replaces the true initializer, so the flag always holds
        // whatever Remote Config returns at that moment. It gates only screen tracking and
        // call-button tracking.
        isTrackingAllowed = Firebase.remoteConfig.getBoolean("android_gallery_tracking")
    }

    /**
     * Converts an index that counts only real media items into a position in the sectioned list.
     * For example, with list [Hphotos, img0, img1, Hvideos, vid0, Hloc, loc] and flat list [img0,
     * img1, vid0, loc], index 2 is vid0 at position 4. Position 3 is a header, so the method
     * returns 3. Index 1 is img1 at position 2, and since img0 sits before it the method returns
     * 2. indexOf matches by equality and returns the first equal entry.
     */
    private fun getInitialListSelectedIndex(
        mediaWithHeaders: List<GalleryMediaUiItem>,
        mediaWithoutHeaders: List<GalleryMediaUiItem>,
        mediaCurrentIndex: Int
    ): Int {
        // An empty list or an item that is not found is reported to Crashlytics, and 0 is then
        // used as the position.
        val selectedIndex =
            mediaWithHeaders.takeIf { it.isNotEmpty() }?.indexOf(mediaWithoutHeaders[mediaCurrentIndex])
                ?.takeIf { it != -1 } ?: run {
                sendCrashlyticsError(
                    mapOf(
                        "GalleryMediaViewModel getInitialListSelectedIndex index empty with mediaWithHeaders size: "
                                to mediaWithHeaders.size.toString(),
                        "getInitialListSelectedIndex GalleryMediaUiItem reference" to "${galleryMediaUiModel?.reference}"
                    )
                )
                0
            }
        // This is the slot just before the item, which is a header whenever the item opens its
        // section.
        val selectedIndexWitOffset = selectedIndex - 1

        if (selectedIndexWitOffset == 0 && mediaWithHeaders.isEmpty()) {
            sendCrashlyticsError(
                mapOf(
                    "GalleryMediaViewModel getInitialListSelectedIndex index out of bounds: "
                            to "mediaWithHeaders :$mediaWithHeaders",
                    "GalleryMediaViewModel getInitialListSelectedIndex index out of bounds: "
                            to "mediaWithoutHeaders :$mediaWithoutHeaders",
                    "getInitialListSelectedIndex GalleryMediaUiItem reference" to "${galleryMediaUiModel?.reference}"
                )
            )
        }

        // Selects the section header when it directly precedes the item
        return if (mediaWithHeaders[selectedIndexWitOffset]::class == GalleryMediaUiItem.MediaUiHeaderItem::class) {
            selectedIndexWitOffset
        } else {
            selectedIndex
        }
    }

    /**
     * Fetches only while galleryMediaUiItems is empty. Any later call, such as one made on
     * re-entry, keeps the loaded items and only raises the scroll flags. mediaCurrentIndex counts
     * only non-header items, and a value at or beyond their count falls back to 0.
     */
    fun getRealEstateMedia(
        reference: String,
        mediaCurrentIndex: Int = 0,
        isNewConstruction: Boolean
    ) {
        this.isNewConstruction = isNewConstruction
        lastReference = reference

        if (uiState.galleryMediaUiItems.isEmpty()) {
            execute {
                val result = getRealEstateMediaUseCase.invoke(
                    GetRealEstateMediaUseCase.Params(reference, isNewConstruction)
                )

                result.onSuccess {
                    val realEstate = it.realEstateInfo
                    // Builds the model used by contact, call and tracking. Collections that are
                    // empty become emptyList() without calling their mapper. The family is matched
                    // by its value, and no match gives null. The operation is converted with
                    // OperationType.valueOf on its name, which throws if that name has no entry
                    // there.
                    galleryMediaUiModel = GalleryMediaUiModel(
                        realEstate.reference,
                        realEstate.title,
                        realEstate.description,
                        uiMapper.ownerUiMapper.toOwnerUiModel(realEstate.owner),
                        "${realEstate.price}",
                        uiMapper.addressUiMapper.mapAddress(realEstate.address),
                        realEstate.operation?.let { operation -> OperationType.valueOf(operation.name) },
                        realEstate.family?.let { family ->
                            FamilyType.entries.firstOrNull { type -> type.value == family }
                        },
                        realEstate.subFamily,
                        realEstate.location?.let { location -> uiMapper.locationsUiMapper.toLocationUiModel(location) },
                        realEstate.status,
                        realEstate.images.takeIf { images -> images.isNotEmpty() }
                            ?.let { images -> uiMapper.imageUiMapper.mapImages(images) } ?: emptyList(),
                        realEstate.renders.takeIf { renders -> renders.isNotEmpty() }
                            ?.let { renders -> uiMapper.renderUiMapper.toRenderUiModels(renders) } ?: emptyList(),
                        realEstate.videos.takeIf { videos -> videos.isNotEmpty() }
                            ?.let { videos -> uiMapper.videosUiMapper.toVideoUiModels(videos) } ?: emptyList(),
                        realEstate.floorPlans.takeIf { floorPlans -> floorPlans.isNotEmpty() }
                            ?.map { floorPlan -> FloorPlansUiModel(floorPlan.slug) } ?: emptyList(),
                        realEstate.virtualTour.takeIf { virtualTour -> virtualTour.isNotEmpty() }
                            ?.map { virtualTour -> VirtualTourUiModel(virtualTour.url) } ?: emptyList(),
                        realEstate.tour3D.takeIf { tour3D -> tour3D.isNotEmpty() }
                            ?.map { tour3D -> Tour3DUiModel(tour3D.url) } ?: emptyList(),
                        realEstate.url.buildShareUrl()
                    )

                    // Sections are appended in a fixed order: renders, images, videos, virtual
                    // tours, 3D tours, floor plans, then location. A header is added whenever the
                    // source list is non-empty, even if the filters below drop every item in it.
                    val mediaWithHeaders = ArrayList<GalleryMediaUiItem>()
                    realEstate.renders.takeIf { renders -> renders.isNotEmpty() }?.let { renders ->
                        mediaWithHeaders.add(GalleryMediaUiItem.MediaUiHeaderItem(2131952478, 2131952477))
                        mediaWithHeaders.addAll(
                            renders.mapNotNull { render ->
                                if (render.original?.slug != null && render.modified?.slug != null) {
                                    // A render is kept only when both the original and the
                                    // modified slug are non-null. It becomes a pair of image URLs,
                                    // original first.
                                    GalleryMediaUiItem.VirtualDecorationGalleryMediaUiItem(
                                        Pair(render.original.slug.toImageUrl(), render.modified.slug.toImageUrl())
                                    )
                                } else {
                                    null
                                }
                            }
                        )
                    }
                    realEstate.images.takeIf { images -> images.isNotEmpty() }?.let { images ->
                        mediaWithHeaders.add(GalleryMediaUiItem.MediaUiHeaderItem(2131952474, 2131952473))
                        mediaWithHeaders.addAll(
                            images.mapNotNull { image ->
                                if (!image.slug.isNullOrEmpty()) {
                                    // Images with a null or empty slug are skipped. The rest are
                                    // turned into WebP URLs.
                                    GalleryMediaUiItem.ImageGalleryMediaUiItem(image.slug.toWebpUrl())
                                } else {
                                    null
                                }
                            }
                        )
                    }
                    realEstate.videos.takeIf { videos -> videos.isNotEmpty() }?.let { videos ->
                        mediaWithHeaders.add(GalleryMediaUiItem.MediaUiHeaderItem(2131952480, 2131952479))
                        mediaWithHeaders.addAll(
                            videos.map { video -> GalleryMediaUiItem.VideoGalleryMediaUiItem(video.thumbnail, video.sd) }
                        )
                    }
                    realEstate.virtualTour.takeIf { virtualTour -> virtualTour.isNotEmpty() }?.let { virtualTour ->
                        mediaWithHeaders.add(GalleryMediaUiItem.MediaUiHeaderItem(2131952460, 2131952459))
                        mediaWithHeaders.addAll(
                            virtualTour.map { tour -> GalleryMediaUiItem.VirtualTourGalleryMediaUiItem(tour.url) }
                        )
                    }
                    realEstate.tour3D.takeIf { tour3D -> tour3D.isNotEmpty() }?.let { tour3D ->
                        mediaWithHeaders.add(GalleryMediaUiItem.MediaUiHeaderItem(2131952462, 2131952461))
                        mediaWithHeaders.addAll(
                            tour3D.map { tour -> GalleryMediaUiItem.Tour3DGalleryMediaUiItem(tour.url) }
                        )
                    }
                    realEstate.floorPlans.takeIf { floorPlans -> floorPlans.isNotEmpty() }?.let { floorPlans ->
                        mediaWithHeaders.add(GalleryMediaUiItem.MediaUiHeaderItem(2131952471, 2131952470))
                        mediaWithHeaders.addAll(
                            floorPlans.map { floorPlan ->
                                GalleryMediaUiItem.FloorPlansGalleryMediaUiItem(floorPlan.slug.toWebpUrl())
                            }
                        )
                    }
                    // The location header and item are added unconditionally, so after a
                    // successful load the list always has at least these two entries.
                    mediaWithHeaders.add(GalleryMediaUiItem.MediaUiHeaderItem(2131952476, 2131952475))
                    mediaWithHeaders.add(
                        GalleryMediaUiItem.LocationGalleryMediaUiItem(
                            realEstate.address.geoLocation?.lat,
                            realEstate.address.geoLocation?.lon,
                            realEstate.address.addressVisibility ?: AddressVisibility.HIDDEN
                        )
                    )

                    // This header-free list is the index space for mediaCurrentIndex and for the
                    // navigation counter.
                    val mediaWithoutHeaders =
                        mediaWithHeaders.filterNot { item -> item is GalleryMediaUiItem.MediaUiHeaderItem }
                    // For example, with 5 media items a requested index of 7 becomes 0.
                    val mediaNaviCounterItemsIndex =
                        if (mediaCurrentIndex >= mediaWithoutHeaders.size) 0 else mediaCurrentIndex
                    // distinctBy on the class keeps the first entry of each class, in section
                    // order. For example, [H, img0, img1, H, vid0, H, loc] becomes [H, img0, vid0,
                    // loc], and removing the header leaves [img0, vid0, loc]. That gives one
                    // selector entry per media kind.
                    val mediaCarousel = mediaWithHeaders.distinctBy { item -> item::class }
                        .filterNot { item -> item is GalleryMediaUiItem.MediaUiHeaderItem }
                    // Items, carousel and both indices are set in one copy, together with
                    // scrollList and scrollSelector, so the views receive a consistent position on
                    // the first frame.
                    uiState = uiState.copy(
                        showError = false,
                        galleryMediaUiItems = mediaWithHeaders,
                        galleryMediaSelectorUiItems = mediaCarousel,
                        listSelectedMediaIndex = getInitialListSelectedIndex(
                            mediaWithHeaders,
                            mediaWithoutHeaders,
                            mediaNaviCounterItemsIndex,
                        ),
                        selectorMediaIndex = mediaCarousel.takeIf { it.isNotEmpty() }
                            ?.indexOfFirst { it::class == mediaWithoutHeaders[mediaNaviCounterItemsIndex]::class }
                            ?.takeIf { it != -1 } ?: run {
                            // Reached when the carousel is empty or holds no entry of the current
                            // item's class. The failure is reported along with the whole response,
                            // and the selector index becomes 0.
                            sendCrashlyticsError(
                                mapOf(
                                    "GalleryMediaViewModel getRealEstateMedia selectorMediaIndex empty with mediaCarousels size: "
                                            to "${mediaCarousel.size}",
                                    "GalleryMediaViewModel getRealEstateMedia reference: "
                                            to "${reference}",
                                    "GalleryMediaViewModel getRealEstateMedia response: "
                                            to "${it}"
                                )
                            )
                            0
                        },
                        scrollList = true,
                        scrollSelector = true,
                        buttonLikeUiModel = ButtonLikeUiModel(
                            title = it.realEstateInfo.title,
                            reference = it.realEstateInfo.reference,
                        ),
                    )
                    // The header's price and subtitle are both the price rendered as a string, and
                    // the gallery header offers no mortgage calculator.
                    eventState.setLiveValue(GalleryMediaUiEvents.InitHeader(
                            headerData = DetailStickyHeaderUiModel(
                                reference = it.realEstateInfo.reference,
                                headerStyle = DetailStickyHeaderUiModel.StickyHeaderStyle.GALLERY,
                                url = it.realEstateInfo.url.buildShareUrl(),
                                family = it.realEstateInfo.family,
                                title = it.realEstateInfo.title,
                                price = "${it.realEstateInfo.price}",
                                subTitle = "${it.realEstateInfo.price}",
                                previousPrice = it.realEstateInfo.previousPrice?.toString(),
                                showMortgageCalculator = false,
                                isNewConstructionUiModel = isNewConstruction
                            )
                        )
                    )
                    // The screen view is tracked only after the model exists and only when the
                    // Remote Config flag allows it.
                    galleryMediaUiModel?.let { uiModel ->
                        if (isTrackingAllowed) {
                            trackScreen(uiMapper.toRealState(uiModel, isNewConstruction))
                        }
                    }
                }
                    .onFailure {
                        // On failure only showError changes. The item list stays empty, so a retry
                        // or a later call fetches again.
                        uiState = uiState.copy(showError = true)
                    }
            }
        } else {
            // A repeat call with data already loaded only re-triggers scrolling.
            onOrientationChanged()
        }
    }

    /**
     * Sets all three scroll flags without touching the items or indices, so the views move back to
     * the positions already stored.
     */
    private fun onOrientationChanged() {
        uiState = uiState.copy(
            scrollList = true,
            scrollSelector = true,
            scrollPager = true
        )
    }

    /**
     * The room type is read from isNewConstruction at call time, so the flag should be set by
     * getRealEstateMedia before this is observed. The repository's stream is exposed as LiveData.
     */
    internal fun getUserContacted(): LiveData<List<String>> {
        val roomType = if (isNewConstruction) {
            RealEstateRoomType.NEW_CONSTRUCTION
        } else {
            RealEstateRoomType.REAL_ESTATE
        }
        return contactRepository.observeContactsByRoomType(roomType)
            .asLiveData()
    }

    /**
     * When no action is given, the default describes a contact from the tab bar of this screen.
     * The event needs a loaded model with a non-null owner, because the owner is unwrapped with
     * !!, which throws when it is null.
     */
    fun navigateToContact(
        actionUiModel: ActionUiModel? = null,
        contactType: ContactType = ContactType.CONTACT
    ) {
        // Tracking runs before the model check and itself needs only a reference, so the contact
        // action is broadcast even if no navigation event follows.
        trackContactAction()
        galleryMediaUiModel?.let {
            eventState.setLiveValue(GalleryMediaUiEvents.NavigateToContact(
                    reference = it.reference,
                    actionUiModel = actionUiModel ?: ActionUiModel(
                        screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                        screenComponent = ScreenComponent.DETAIL_TAPBAR,
                        screenPosition = ScreenPosition.DETAIL_TAPBAR,
                        action = TrackerAction.CONTACT,
                    ),
                    owner = uiMapper.ownerUiMapper.toOwner(it.owner!!),
                    realEstate = uiMapper.toRealState(it, isNewConstruction),
                    isContacted = uiState.isRealEstateContacted.value,
                    contactType = contactType,
                    isNewConstruction = isNewConstruction
                )
            )
        }
    }

    /**
     * Nothing is emitted for a null item or when either coordinate is missing. The location type
     * is carried over by enum name, so the names must exist in LocationType.
     */
    internal fun navigateToMap(item: GalleryMediaUiItem.LocationGalleryMediaUiItem?) {
        item?.let { mediaLocationItem ->
            val lat = mediaLocationItem.lat
            val lon = mediaLocationItem.lon
            if (lat != null && lon != null) {
                eventState.setLiveValue(GalleryMediaUiEvents.NavigateToMap(
                        DetailMapModel(
                            lat, lon, LocationType.valueOf(mediaLocationItem.locationType.name)
                        )
                    )
                )
            }
        }
    }

    /**
     * The same video URL string is passed for both of the first two fields, and a null thumbnail
     * is replaced by an empty string.
     */
    fun navigateToVideo(video: GalleryMediaUiItem.VideoGalleryMediaUiItem) {
        eventState.setLiveValue(GalleryMediaUiEvents.NavigateToVideo(
                listOf(
                    VideoDomainModel(
                        video.videoUrl.toString(),
                        video.videoUrl.toString(),
                        video.thumbnailUrl ?: ""
                    )
                )
            )
        )
    }

    internal fun navigateToWebView(url: String) {

        eventState.setLiveValue(GalleryMediaUiEvents.NavigateToWebView(
                url = url
            )
        )
    }

    /**
     * Calling directly needs a loaded model, an owner and a virtual phone number, and is tracked
     * as CALL. Every other case is tracked as CONTACT_CALL and goes through navigateToContact,
     * which also broadcasts CONTACT when a reference exists. If no model is loaded,
     * navigateToContact emits no event.
     */
    fun onCallClick() {

        galleryMediaUiModel?.let { galleryMediaUiModel ->
            galleryMediaUiModel.owner?.let { owner ->
                owner.virtualPhoneNumber?.let {
                    trackCallButtonClick(TrackerAction.CALL)
                    eventState.setLiveValue(GalleryMediaUiEvents.NavigateToPhone(it)
                    )

                } ?: run {
                    trackCallButtonClick(TrackerAction.CONTACT_CALL)
                    navigateToContact(
                        ActionUiModel(
                            screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                            screenComponent = ScreenComponent.DETAIL_TAPBAR,
                            screenPosition = ScreenPosition.DETAIL_TAPBAR,
                            action = TrackerAction.CONTACT_CALL,
                        ),
                        ContactType.CONTACT_CALL
                    )
                }
            } ?: run {
                trackCallButtonClick(TrackerAction.CONTACT_CALL)
                navigateToContact(
                    ActionUiModel(
                        screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                        screenComponent = ScreenComponent.DETAIL_TAPBAR,
                        screenPosition = ScreenPosition.DETAIL_TAPBAR,
                        action = TrackerAction.CONTACT_CALL,
                    ),
                    ContactType.CONTACT_CALL
                )
            }
        } ?: run {
            trackCallButtonClick(TrackerAction.CONTACT_CALL)
            navigateToContact(
                ActionUiModel(
                    screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                    screenComponent = ScreenComponent.DETAIL_TAPBAR,
                    screenPosition = ScreenPosition.DETAIL_TAPBAR,
                    action = TrackerAction.CONTACT_CALL,
                ),
                ContactType.CONTACT_CALL
            )
        }
    }

    /**
     * Handles a tap on a selector entry. Because carousel entries are the first item of their
     * section, each sits directly after its header, so subtracting 1 below points the list at that
     * header. For example, vid0 at position 4 gives 3. The selector index is found by equality
     * within the carousel itself.
     */
    fun onClickSelectorItem(galleryMedia: GalleryMediaUiItem) {

        trackMediaItems(galleryMedia)

        val mediaWithHeaders = uiState.galleryMediaUiItems
        if (mediaWithHeaders.isEmpty()) {
            sendCrashlyticsError(
                mapOf(
                    "GalleryMediaViewModel onClickSelectorItem mediaWithHeaders empty for galleryMedia"
                            to "${galleryMedia.label}",
                )
            )
        }

        val mediaCarousel = uiState.galleryMediaSelectorUiItems
        if (mediaCarousel.isEmpty()) {
            sendCrashlyticsError(
                mapOf(
                    "GalleryMediaViewModel onClickSelectorItem mediaCarousel empty for galleryMedia"
                            to "${galleryMedia.label}",
                )
            )
        }

        // The empty-list checks above only report the problem. Execution continues and both
        // lookups still run.
        val selectedIndex = mediaWithHeaders.indexOfFirst { it == galleryMedia } - 1
        val naviCounterIndex = mediaCarousel.indexOfFirst { it == galleryMedia }

        uiState = uiState.copy(
            listSelectedMediaIndex = selectedIndex,
            selectorMediaIndex = naviCounterIndex,
            scrollList = true,
            scrollSelector = true,
            scrollPager = true
        )
    }

    /**
     * Closes the full-screen viewer and moves the list to the item that was showing, using the
     * item's own position with no header offset. The selector is moved to the entry of the same
     * class.
     */
    fun onDismissFullScreenVisor(galleryMedia: GalleryMediaUiItem) {
        val mediaWithHeaders = uiState.galleryMediaUiItems
        if (mediaWithHeaders.isEmpty()) {
            sendCrashlyticsError(
                mapOf(
                    "GalleryMediaViewModel onDismissFullScreenVisor mediaWithHeaders empty for galleryMedia"
                            to "${galleryMedia.label}",
                    "GalleryMediaViewModel onDismissFullScreenVisor mediaWithHeaders empty for uiModel"
                            to "$galleryMediaUiModel",
                )
            )
        }

        val mediaCarousel = uiState.galleryMediaSelectorUiItems
        if (mediaCarousel.isEmpty()) {
            sendCrashlyticsError(
                mapOf(
                    "GalleryMediaViewModel onDismissFullScreenVisor mediaCarousel empty for galleryMedia"
                            to "${galleryMedia.label}",
                    "GalleryMediaViewModel onDismissFullScreenVisor mediaCarousel empty for uiModel"
                            to "$galleryMediaUiModel",
                )
            )
        }

        val listSelectedMediaIndex = mediaWithHeaders.indexOfFirst { it == galleryMedia }

        uiState = uiState.copy(
            showFullScreenVisor = false,
            listSelectedMediaIndex = listSelectedMediaIndex,
            selectorMediaIndex = mediaCarousel.indexOfFirst { it::class == galleryMedia::class },
            scrollList = true,
            scrollSelector = true,
            scrollPager = true
        )
    }

    /**
     * The reference is the one passed to the last getRealEstateMedia call. So this does nothing
     * before the first load is requested.
     */
    internal fun onRetryGetRealEstateInfo() {
        // No index is passed, so the default 0 applies, and the reload only proceeds while the
        // item list is still empty.
        lastReference?.let { getRealEstateMedia(it, isNewConstruction = isNewConstruction) }
    }

    /**
     * Called once the list settles on an item. Both indices are updated, but only the selector is
     * told to scroll, so the list and pager stay where the user left them.
     */
    fun onScrollListItemIdle(galleryMedia: GalleryMediaUiItem) {
        val mediaWithHeaders = uiState.galleryMediaUiItems
        if (mediaWithHeaders.isEmpty()) {
            sendCrashlyticsError(
                mapOf(
                    "GalleryMediaViewModel onScrollListItemIdle mediaWithHeaders empty for galleryMedia"
                            to "${galleryMedia.label}",
                    "GalleryMediaViewModel onSettledPage mediaWithHeaders empty for uiModel"
                            to "$galleryMediaUiModel",
                )
            )
        }

        val mediaCarousel = uiState.galleryMediaSelectorUiItems
        if (mediaCarousel.isEmpty()) {
            sendCrashlyticsError(
                mapOf(
                    "GalleryMediaViewModel onScrollListItemIdle mediaCarousel empty for galleryMedia"
                            to "${galleryMedia.label}",
                    "GalleryMediaViewModel onSettledPage mediaCarousel empty for uiModel"
                            to "$galleryMediaUiModel",
                ),
            )
        }

        val listSelectedMediaIndex = mediaWithHeaders.indexOfFirst { it == galleryMedia }
        val naviSelectorIndex = mediaCarousel.indexOfFirst { it::class == galleryMedia::class }

        uiState = uiState.copy(
            listSelectedMediaIndex = listSelectedMediaIndex,
            selectorMediaIndex = naviSelectorIndex,
            scrollList = false,
            scrollSelector = true,
            scrollPager = false
        )
    }

    /**
     * Every caller records the same JSONException message, and only the custom keys tell the
     * sources apart. Crashlytics keeps keys on later reports until they are overwritten.
     */
    fun sendCrashlyticsError(errorKeys: Map<String, String>) {
        Firebase.crashlytics.setCustomKeys {
            errorKeys.forEach { (errorKey, errorValue) ->
                key(errorKey, errorValue)
            }
        }
        Firebase.crashlytics.recordException(JSONException("DetailGallery error index out of bounds"))
    }

    /**
     * Only images, floor plans and virtual decorations open the viewer, each showing every item of
     * its own class. Any other kind produces an empty list, so the viewer stays hidden. The
     * initial page is the item's position among items of its class. For example, tapping img2 in
     * [H, img0, img1, img2] gives page 2. The fallback to 0 applies only when the item list is
     * empty.
     */
    fun showFullScreenVisor(galleryMediaUiItem: GalleryMediaUiItem) {
        uiState = uiState.copy(
            itemsFullScreenVisor = when (galleryMediaUiItem) {
                is GalleryMediaUiItem.ImageGalleryMediaUiItem -> {
                    uiState.galleryMediaUiItems.filterIsInstance<GalleryMediaUiItem.ImageGalleryMediaUiItem>()
                }

                is GalleryMediaUiItem.FloorPlansGalleryMediaUiItem -> {
                    uiState.galleryMediaUiItems.filterIsInstance<GalleryMediaUiItem.FloorPlansGalleryMediaUiItem>()
                }

                is GalleryMediaUiItem.VirtualDecorationGalleryMediaUiItem -> {
                    uiState.galleryMediaUiItems.filterIsInstance<GalleryMediaUiItem.VirtualDecorationGalleryMediaUiItem>()
                }

                else -> emptyList()
            },
            fullScreenVisorInitialPage = uiState.galleryMediaUiItems.takeIf { it.isNotEmpty() }
                ?.filter { it::class == galleryMediaUiItem::class }
                ?.indexOf(galleryMediaUiItem)
                ?: run {
                    sendCrashlyticsError(
                        mapOf(
                            "GalleryMediaViewModel fullScreenVisorInitialPage index out of bounds for galleryMediaUiItems empty: "
                                    to "${uiState.galleryMediaUiItems.size}",
                            "GalleryMediaViewModel fullScreenVisorInitialPage index out of bounds for galleryMediaUiItem"
                                    to "$galleryMediaUiItem",
                            "GalleryMediaViewModel fullScreenVisorInitialPage index out of bounds for uiModel"
                                    to "$galleryMediaUiModel"
                        )
                    )
                    0
                }
        )
        // Must come after the first copy, because it reads itemsFullScreenVisor as just stored.
        uiState = uiState.copy(
            showFullScreenVisor = uiState.itemsFullScreenVisor.isNotEmpty()
        )
    }

    /**
     * Gated by the Remote Config flag. The reference is null if no load has succeeded.
     */
    private fun trackCallButtonClick(trackerAction: TrackerAction) {
        if (isTrackingAllowed) {
            tracker.broadcastAction(
                ActionAnalyticModel(
                    action = trackerAction,
                    screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                    screenComponent = ScreenComponent.DETAIL_TAPBAR,
                    screenPosition = ScreenPosition.DETAIL_TAPBAR,
                    reference = galleryMediaUiModel?.reference,
                    isNewConstruction = isNewConstruction
                )
            )
        }
    }

    /**
     * Sends nothing without a loaded reference. It is not gated by isTrackingAllowed.
     */
    private fun trackContactAction() {
        galleryMediaUiModel?.reference?.let {
            tracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.CONTACT,
                    screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                    screenComponent = ScreenComponent.DETAIL_TAPBAR,
                    screenPosition = ScreenPosition.DETAIL_TAPBAR,
                    reference = it,
                    isNewConstruction = isNewConstruction
                )
            )
        }
    }

    /**
     * Records which media kind was picked as a localized tab title from uiMapper's context.
     * Headers and any unlisted kind fall back to the photos title. It is not gated by
     * isTrackingAllowed.
     */
    private fun trackMediaItems(mediaSelected: GalleryMediaUiItem) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.MEDIA_FILTER,
                screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                screenComponent = ScreenComponent.DETAIL_MAIN_MEDIA,
                screenPosition = ScreenPosition.DETAIL_MAIN_MEDIA,
                multiplesValues = setOf(
                    uiMapper.context.resources.getString(
                        when (mediaSelected) {
                            is GalleryMediaUiItem.FloorPlansGalleryMediaUiItem -> R.string.detail_gallery_tab_floor_plans_title
                            is GalleryMediaUiItem.ImageGalleryMediaUiItem -> R.string.detail_gallery_tab_photos_title
                            is GalleryMediaUiItem.LocationGalleryMediaUiItem -> R.string.detail_gallery_tab_location_title
                            is GalleryMediaUiItem.VideoGalleryMediaUiItem -> R.string.detail_gallery_tab_videos_title
                            is GalleryMediaUiItem.Tour3DGalleryMediaUiItem -> R.string.detail_gallery_tab_tour_3d_title
                            is GalleryMediaUiItem.VirtualDecorationGalleryMediaUiItem -> R.string.detail_gallery_tab_virtual_decoration_title
                            is GalleryMediaUiItem.VirtualTourGalleryMediaUiItem -> R.string.detail_gallery_tab_virtual_tour_title
                            else -> R.string.detail_gallery_tab_photos_title
                        },
                    )
                ),
                isNewConstruction = isNewConstruction
            )
        )
    }

    /**
     * Called only from a successful load, which already checks the flag, so the check here repeats
     * it.
     */
    private fun trackScreen(realState: BaseRealState) {
        if (isTrackingAllowed) {
            tracker.broadcastScreen(
                BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel(
                    screen = ScreenDictionary.DETAIL_ALL_MEDIA,
                    realEstate = realState
                )
            )
        }
    }
}
