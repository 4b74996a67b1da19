package com.fendelia.vivienda.feature.midelor.newconstruction.view

import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherUiEvents
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionUiEvents
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.setStateValue

// Observer of the detail screen; [index] selects which kind of value it receives.
class NewConstructionDetailEventHandler(
    val activity: NewConstructionDetailActivity,
    val index: Int,
) : (Any?) -> Unit {

    /**
     * Each instance serves one stream, picked by index, and casts the value to that stream's type.
     * Attaching it to a stream of another type throws ClassCastException on the first value.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            // Index 0 handles screen-level events from the detail view model.
            0 -> when (val event = p1 as NewConstructionDetailUiEvents) {
                is NewConstructionDetailUiEvents.NavigateToContact -> {
                    // The contact form is always opened with the fixed "new-constructions" path
                    // and the new-construction screen type, whichever contact action started it.
                    val destination = RealEstateDestinations(activity.requireIntentDestinationFactory())
                        .contactFormDestination(
                            ContactFormUiModelParams(
                                realEstatePath = "new-constructions",
                                reference = event.newConstructionInfo.reference,
                                owner = event.owner,
                                baseRealState = event.realEstate,
                                screenType = ScreenType.NEW_CONSTRUCTION_DETAIL,
                                contactType = event.contactType,
                                isContacted = event.isContacted,
                            ),
                            event.action
                        )
                    Navigation.findNavigation(activity).navigate(destination)
                }
                is NewConstructionDetailUiEvents.NavigateToPhone -> Utils.dialPhone(activity, event.phoneNumber)
                is NewConstructionDetailUiEvents.InitData -> with(event) {

                    // Each component view model gets its slice of the data first. The loader is
                    // hidden only once all of them are set, so if any initData throws, the loader
                    // stays visible.
                    activity.galleryViewModel.initData(gallery)
                    activity.titlePriceViewModel.value.initData(titlePrice)
                    activity.equipmentViewModel.value.initData(features)
                    activity.characteristicsViewModel.value.initData(features, commercial)
                    activity.energyCertificateViewModel.value.initData(energyCertificate)
                    activity.locationViewModel.initData(location)
                    activity.publisherViewModel.initData(publisher)
                    activity.stickyHeaderViewModel.initData(stickyHeader)
                    activity.promotionViewModel.value.initData(realEstates)
                    setStateValue((activity.viewModel.uiState as NewConstructionDetailUiStates).showLoader, false)

                }
                is NewConstructionDetailUiEvents.NavigateToErrorReport -> {
                    activity.reportError(event.realEstate)
                }
            }
            // Index 1 handles sticky header events.
            1 -> when (val event = p1 as DetailStickyHeaderUiEvents) {
                is DetailStickyHeaderUiEvents.OnBackClick -> activity.finish()
                is DetailStickyHeaderUiEvents.OnShareClicked ->
                    with(event) { activity.shareListing(url, familyType) }
            }
            // Index 2 handles gallery events.
            2 -> when (val event = p1 as DetailGalleryUiEvents) {
                is DetailGalleryUiEvents.OnShareClicked ->
                    with(event) {
                        activity.shareListing(url, familyType)
                    }
                is DetailGalleryUiEvents.OnContactClicked -> activity.viewModel.navigateToContact(event.actionUiModel)
                is DetailGalleryUiEvents.NavigateToMap -> activity.openDetailMap(null)
                is DetailGalleryUiEvents.NavigateToGallery -> {
                    // With no new-construction reference the gallery is not opened and the tap
                    // does nothing.
                    activity.newConstructionReference?.let { reference ->
                        val destination = RealEstateDestinations(activity.requireIntentDestinationFactory())
                            .galleryDestination(
                                realEstateReference = reference,
                                initialPosition = event.mediaTypeIndex.takeIf { it != -1 } ?: 0,
                                pagePosition = event.mediaCurrentPage,
                                isNewConstruction = true,
                            )
                        Navigation.findNavigation(activity).navigate(destination)
                    }
                }
            }
            // Index 3 handles location events. Unlike the gallery map button, this one passes its
            // own map model.
            3 -> when (val event = p1 as DetailLocationUiEvents) {
                is DetailLocationUiEvents.NavigateToMap -> {
                    with(event) { activity.openDetailMap(detailMapModel) }
                }
                is DetailLocationUiEvents.NavigateToContact -> {
                    with(event) { activity.viewModel.navigateToContact(actionUiModel) }
                }

            }
            // Index 4 handles publisher events. Tracking is sent before dialling or navigating.
            4 -> when (val event = p1 as DetailPublisherUiEvents) {
                is DetailPublisherUiEvents.NavigateToPhone -> {
                    activity.viewModel.apply {
                        trackCallButtonClick(
                            screenComponent = ScreenComponent.AGENCY_INFO,
                            trackerAction = TrackerAction.CALL,
                            position = ScreenPosition.AGENCY_INFO,
                        )
                    }
                    with(event) { Utils.dialPhone(activity, phoneNumber) }
                }
                is DetailPublisherUiEvents.NavigateToContact -> {
                    activity.viewModel.apply {
                        trackCallButtonClick(
                            screenComponent = ScreenComponent.AGENCY_INFO,
                            trackerAction = TrackerAction.CONTACT_CALL,
                            position = ScreenPosition.AGENCY_INFO,
                        )
                    }
                    with(event) { activity.viewModel.navigateToContact(actionUiModel) }
                }
                is DetailPublisherUiEvents.NavigateToMicroSite ->
                    Navigation.findNavigation(activity).navigate(
                        RealEstateDestinations(activity.requireIntentDestinationFactory())
                            .microSiteDestination()
                    )
            }
            // Index 5 handles promotion item taps. They always open a plain detail with familyType
            // 0.
            5 -> when (val event = p1 as DetailPromotionUiEvents) {
                is DetailPromotionUiEvents.OnItemPromotionClick -> {
                    Navigation.findNavigation(activity).navigate(
                        RealEstateDestinations(activity.requireIntentDestinationFactory())
                            .mideLorDestination(
                                familyType = 0,
                                realEstateReference = event.id,
                                isProjectDetail = false
                            )
                    )
                }
            }
            else -> {
                // Any other index receives the list of contacted references. The contacted flag is
                // true when the list contains the current reference. With no reference the flag is
                // left as it was.
                val list = p1 as List<*>
                activity.newConstructionReference?.let { reference ->
                    setStateValue((activity.viewModel.uiState as NewConstructionDetailUiStates).isRealEstateContacted,
                        list.contains(reference))
                }
            }
        }
    }
}
