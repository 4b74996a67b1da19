package com.fendelia.vivienda.feature.midelor.newconstruction.view

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.FloorPlansUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.Tour3DUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VirtualTourUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.GetNewConstructionNewUseCase
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.DetailPromotionUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.mapper.NewConstructionUiMapper
import com.fendelia.vivienda.feature.midelor.newconstruction.view.model.NewConstructionInfoUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.model.NewConstructionUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.model.RealEstateInfoItemUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.model.RealEstateInfoListUiModel
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Locations
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.util.extension.buildShareUrl
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue
import javax.inject.Inject

/**
 * The initial state is positional, so this argument order must match the
 * NewConstructionDetailUiStates constructor.
 */
class NewConstructionDetailViewModel @Inject constructor(
    private val getNewConstructionDetailUseCase: GetNewConstructionNewUseCase,
    private val uiMapper: NewConstructionUiMapper,
    private val contactRepository: ContactRepository,
    private val tracker: Tracker
) : BaseViewModel<NewConstructionDetailUiEvents, NewConstructionDetailUiStates>(
    initialState = NewConstructionDetailUiStates(
        0,
        null,
        false,
        mutableStateOf(false),
        null,
        mutableStateOf(false),
        mutableStateOf(false),
        false,
        null,
        OperationType.BUY
    )
) {
    /**
     * Assigned only in the success branch of getNewConstructionDetail. navigateToContact,
     * onCallClicked and onReportClick read it, so calling them before a successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newConstruction: NewConstructionUiModel
    /**
     * Null until getNewConstructionDetail is first called. It is kept even when that load fails,
     * so retryGetRealEstateInfo and the click trackers can still use it.
     */
    private var realEstateReference: String? = null

    /**
     * Sends an expand or collapse action depending on the flag, always tagged as the detail main
     * media on a favourite page.
     */
    private fun trackMediaSelector(isMediaExpanded: Boolean) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = if (isMediaExpanded) TrackerAction.DETAIL_MEDIA_EXPAND else TrackerAction.DETAIL_MEDIA_COLLAPSE,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_MAIN_MEDIA,
                screenPosition = ScreenPosition.DETAIL_MAIN_MEDIA,
                favouritePage = true
            )
        )
    }

    /**
     * Called only after a successful load, with the detail converted by toNewConstruction.
     */
    private fun trackScreen(baseRealState: BaseRealState) {
        tracker.broadcastScreen(
            BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel(
                screen = ScreenDictionary.DETAIL, realEstate = baseRealState
            )
        )
    }

    internal fun getNewConstructionDetail(
        newConstructionReference: String,
        isContactItemSelected: Boolean = false
    ) {
        // Stored before the request starts so a failed load can still be retried with the same
        // reference.
        realEstateReference = newConstructionReference
        setStateValue(uiState.showLoader, true)
        execute {
            // On success, newConstruction must be assigned before InitData is emitted, because the
            // event and the state copy read it. On failure, the loader is hidden, the error is
            // shown and the sticky footer is removed. In the state copy, a missing province code
            // becomes an empty string, and the mortgage widget shows only when
            // layout.widgets.mortgage.enabled is exactly true; any null along that chain hides it.
            getNewConstructionDetailUseCase.execute(
                GetNewConstructionNewUseCase.Params(newConstructionReference)
            ).fold(
                onSuccess = { newConstructionDetailPojo ->
                    val newConstructionPojo = newConstructionDetailPojo.newConstruction
                    val newConstructionInfoUiModel = NewConstructionInfoUiModel(
                        reference = newConstructionPojo.reference,
                        internalId = newConstructionPojo.internalId,
                        title = newConstructionPojo.title,
                        description = newConstructionPojo.description,
                        address = uiMapper.addressMapper.mapAddress(newConstructionPojo.address),
                        rooms = newConstructionPojo.rooms,
                        bathrooms = newConstructionPojo.bathrooms,
                        area = newConstructionPojo.area,
                        priceFrom = newConstructionPojo.priceFrom,
                        previousPriceFrom = newConstructionPojo.previousPriceFrom,
                        energyCertificate = newConstructionPojo.energyCertificate,
                        energyCertificateRatingUiModel = if (newConstructionPojo.energyCertificateRatingApiModel !== null) {
                            // Mapped only when the API rating is present; otherwise the rating
                            // stays null. Empty render, image and video lists skip their mappers
                            // and become empty lists.
                            uiMapper.energyCertificateMapper.mapEnergyCertificate(
                                newConstructionPojo.energyCertificateRatingApiModel
                            )
                        } else null,
                        renders = newConstructionPojo.renders.takeIf { it.isNotEmpty() }
                            ?.let { uiMapper.renderMapper.toRenderUiModels(it) } ?: emptyList(),
                        images = newConstructionPojo.images.takeIf { it.isNotEmpty() }
                            ?.let { uiMapper.imageMapper.mapImages(it) } ?: emptyList(),
                        videos = newConstructionPojo.videos.takeIf { it.isNotEmpty() }
                            ?.let { uiMapper.videosMapper.toVideoUiModels(it) } ?: emptyList(),
                        floorPlans = newConstructionPojo.floorPlans.map {
                            // Only the slug is carried over from each floor plan.
                            FloorPlansUiModel(
                                slug = it.slug
                            )
                        },
                        virtualTour = newConstructionPojo.virtualTour.map {
                            // Only the url is carried over; an empty source list gives an empty
                            // list.
                            VirtualTourUiModel(
                                url = it.url
                            )
                        },
                        tour3D = newConstructionPojo.tour3D.map {
                            Tour3DUiModel(
                                url = it.url
                            )
                        },
                        updateInstant = newConstructionPojo.updateInstant,
                        features = uiMapper.featureMapper.mapFeatures(newConstructionPojo.features),
                        owner = uiMapper.ownerMapper.mapOwner(newConstructionPojo.owner),
                        url = buildShareUrl(newConstructionPojo.url),
                        status = newConstructionPojo.status,
                        mortgage = newConstructionPojo.mortgage?.let { uiMapper.mortgageMapper.toMortgageUiModel(it) },
                        realEstates = newConstructionPojo.realEstates.map {
                            // Each unit is copied field by field. The same list later feeds the
                            // promotion items, which keep reference, family, price, area and rooms
                            // but drop bathrooms. The publisher is always built with operation
                            // "BUY" and source "NEW_CONSTRUCTION", using internalId as a string
                            // for the image hash.
                            RealEstateInfoListUiModel(
                                realEstate = RealEstateInfoItemUiModel(
                                    reference = it.realEstate.reference,
                                    family = it.realEstate.family,
                                    price = it.realEstate.price,
                                    rooms = it.realEstate.rooms,
                                    area = it.realEstate.area,
                                    bathrooms = it.realEstate.bathrooms
                                ),
                                template = it.template
                            )
                        },
                        locations = newConstructionPojo.locations?.let { uiMapper.locationsMapper.toLocationUiModel(it) },
                        commercial = newConstructionPojo.commercial?.let { uiMapper.mapCommercial(it) }
                    )
                    newConstruction = NewConstructionUiModel(
                        newConstructionInfo = newConstructionInfoUiModel,
                        layout = uiMapper.mapLayout(newConstructionDetailPojo.layout)
                    )

                    eventState.setLiveValue(
                        NewConstructionDetailUiEvents.InitData(
                            gallery = uiMapper.mapGallery(
                                selectedItem = uiState.galleryIndex,
                                promotion = newConstruction.newConstructionInfo,
                                openFormFromMedia = isContactItemSelected
                            ),
                            detailTitlePriceUiModel = uiMapper.mapTitlePrice(
                                newConstructionUiModel = newConstruction.newConstructionInfo,
                                layout = newConstruction.layout
                            ),
                            features = newConstruction.newConstructionInfo.features,
                            commercialUiModel = newConstruction.newConstructionInfo.commercial,
                            energyCertificateUiModel = newConstruction.newConstructionInfo.energyCertificateRatingUiModel,
                            locationUiModel = uiMapper.mapLocation(
                                address = newConstruction.newConstructionInfo.address,
                                reference = newConstructionReference
                            ),
                            publisherUiModel = uiMapper.mapPublisher(
                                imageHash = newConstruction.newConstructionInfo.internalId.toString(),
                                operation = "BUY",
                                sourceType = "NEW_CONSTRUCTION",
                                owner = newConstruction.newConstructionInfo.owner,
                                updateInstant = newConstruction.newConstructionInfo.updateInstant
                            ),
                            detailStickyHeaderUiModel = uiMapper.mapStickyHeader(
                                newConstruction = newConstruction.newConstructionInfo,
                                layout = newConstruction.layout,
                                fromNewConstruction = true
                            ),
                            promotion = newConstruction.newConstructionInfo.realEstates.map { realEstate ->
                                DetailPromotionUiModel(
                                    reference = realEstate.realEstate.reference,
                                    family = realEstate.realEstate.family,
                                    price = realEstate.realEstate.price,
                                    area = realEstate.realEstate.area,
                                    rooms = realEstate.realEstate.rooms
                                )
                            }
                        )
                    )
                    uiState = uiState.copy(
                        description = newConstruction.newConstructionInfo.description,
                        showStickyFooter = true,
                        mortgageCalculator = uiMapper.mapMortgageCalculator(
                            provinceCode = newConstruction.newConstructionInfo.locations?.provinceCode
                                ?: "",
                            price = newConstruction.newConstructionInfo.priceFrom,
                            enabledMortgageWidget = true,
                            seekerNeedsForm = newConstruction.layout?.widgets?.mortgage?.props?.seekerNeedsForm == true
                        ),
                        shouldShowMortgageCalculator = newConstruction.layout?.widgets?.mortgage?.enabled == true,
                        lastUpdate = newConstruction.newConstructionInfo.updateInstant?.let {
                            // lastUpdate stays null when the detail has no update instant.
                            uiMapper.mapLastUpdate(updateInstant = it)
                        }
                    )
                    trackScreen(
                        uiMapper.toNewConstruction(
                            newConstructionInfo = newConstruction.newConstructionInfo
                        )
                    )
                },
                onFailure = {
                    setStateValue(uiState.showLoader, false)
                    setStateValue(uiState.showError, true)
                    uiState = uiState.copy(
                        showStickyFooter = false
                    )
                }
            )
        }
    }


    /**
     * Observes contacts for the new-construction room type. asLiveData collects the flow only
     * while the LiveData has active observers.
     */
    internal fun getUserContacted(): LiveData<List<String>> {
        return contactRepository.observeContactsByRoomType(RealEstateRoomType.NEW_CONSTRUCTION).asLiveData()
    }

    /**
     * Requires a loaded newConstruction. The contacted flag is read once, at call time, so later
     * changes do not update the emitted event.
     */
    internal fun navigateToContact(
        actionUiModel: ActionUiModel,
        contactType: ContactType = ContactType.CONTACT
    ) {
        eventState.setLiveValue(
            NewConstructionDetailUiEvents.NavigateToContact(
                newConstruction.newConstructionInfo,
                actionUiModel,
                uiMapper.ownerMapper.toOwner(newConstruction.newConstructionInfo.owner),
                uiMapper.toNewConstruction(newConstruction.newConstructionInfo),
                uiState.isRealEstateContacted.value,
                contactType
            )
        )
    }

    /**
     * With a virtual phone number, the number is dialled directly and tracked as CALL. Without
     * one, the contact form opens in CONTACT_CALL mode and is tracked as CONTACT_CALL. Both cases
     * are attributed to the tapbar.
     */
    internal fun onCallClicked() {
        val virtualPhoneNumber = newConstruction.newConstructionInfo.owner.virtualPhoneNumber
        if (virtualPhoneNumber != null) {
            // Tracking is sent before the navigation event in both branches.
            trackCallButtonClick(
                ScreenComponent.DETAIL_TAPBAR,
                TrackerAction.CALL,
                ScreenPosition.DETAIL_TAPBAR
            )
            eventState.setLiveValue(NewConstructionDetailUiEvents.NavigateToPhone(virtualPhoneNumber))
        } else {
            trackCallButtonClick(
                ScreenComponent.DETAIL_TAPBAR,
                TrackerAction.CONTACT_CALL,
                ScreenPosition.DETAIL_TAPBAR
            )
            // navigateToContact does not track, so the tracking call just above is the only one
            // for this click.
            navigateToContact(
                ActionUiModel(
                    screen = ScreenDictionary.DETAIL,
                    screenComponent = ScreenComponent.DETAIL_TAPBAR,
                    screenPosition = ScreenPosition.DETAIL_TAPBAR,
                    action = TrackerAction.CONTACT_CALL,
                ),
                ContactType.CONTACT_CALL
            )
        }
    }

    /**
     * Only tracks; no state changes here.
     */
    fun onMediaSelectorClicked(isExpanded: Boolean) {
        trackMediaSelector(isExpanded)
    }

    /**
     * Builds the legacy RealState used by the error report screen. The price is priceFrom, the
     * price type is fixed to BUY and the type is NEW_CONSTRUCTION. When locations is null, every
     * location field is null and no exception is thrown.
     */
    fun onReportClick() {
        val domainPojo = newConstruction.newConstructionInfo
        val realState = RealState(
            reference = domainPojo.reference,
            description = domainPojo.description,
            title = domainPojo.title,
            price = domainPojo.priceFrom,
            rooms = domainPojo.rooms,
            area = domainPojo.area,
            bathrooms = domainPojo.bathrooms,
            priceType = DefaultType("BUY", "BUY"),
            locations = Locations(
                country = domainPojo.locations?.country,
                autonomousCommunity = domainPojo.locations?.autonomousCommunity,
                provinceCode = domainPojo.locations?.provinceCode,
                province = domainPojo.locations?.province,
                region = domainPojo.locations?.region,
                municipality = domainPojo.locations?.municipality,
                district = domainPojo.locations?.district,
                neighbourhood = domainPojo.locations?.neighbourhood,
            ),
            owner = Owner(
                id = domainPojo.owner.id,
                commercialId = domainPojo.owner.commercialId,
                internalId = domainPojo.owner.internalId,
                address = Address(
                    qualifiedName = domainPojo.owner.address?.qualifiedName
                ),
                virtualPhoneNumber = domainPojo.owner.virtualPhoneNumber,
                source = domainPojo.owner.source
            ),
            type = DefaultType(
                (FamilyType.NEW_CONSTRUCTION).toString(),
                (FamilyType.NEW_CONSTRUCTION).toString()
            ),
            status = domainPojo.status,
            isOldRealtyContentManageModel = true
        )
        // Requires a loaded newConstruction, like the other click handlers.
        eventState.setLiveValue(NewConstructionDetailUiEvents.NavigateToErrorReport(realState))
    }

    /**
     * The error flag is cleared first. If no load was ever requested, nothing is reloaded and the
     * screen is left without the error. isContactItemSelected is forced to false so a retry never
     * reopens the contact form from media.
     */
    internal fun retryGetRealEstateInfo() {
        setStateValue(uiState.showError, false)
        realEstateReference?.let {
            getNewConstructionDetail(
                newConstructionReference = it,
                isContactItemSelected = false
            )
        }
    }

    /**
     * reference is null until the first load call has set realEstateReference.
     */
    fun trackCallButtonClick(screenComponent: ScreenComponent, trackerAction: TrackerAction, position: ScreenPosition){
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = trackerAction,
                screen = ScreenDictionary.DETAIL,
                screenComponent = screenComponent,
                screenPosition = position,
                favouritePage = true,
                reference = realEstateReference,
            )
        )
    }

    /**
     * Always tracked as CONTACT on the detail screen; the caller supplies only component and
     * position.
     */
    fun trackContactButtonClick(component: ScreenComponent, position: ScreenPosition){
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CONTACT,
                screen = ScreenDictionary.DETAIL,
                screenComponent = component,
                screenPosition = position,
                favouritePage = true,
                reference = realEstateReference,
            )
        )
    }
}
