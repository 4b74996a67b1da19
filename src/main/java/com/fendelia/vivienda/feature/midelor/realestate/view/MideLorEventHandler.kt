/*
 * Routes UI events from the real-estate detail screen's components to the hosting activity, its
 * view models and navigation. Each instance is bound to one integer kind when it is built, and
 * invoke casts its untyped argument to the event or list type that kind stands for, then
 * dispatches on the subtype. Kinds 7 and 10 receive lists of references and update favourite and
 * contacted state by comparing them with the activity's current reference. Any other kind handles
 * screen-level events, including InitData, which feeds every section view model and then hides the
 * loader. Branches read shared state from the activity (its reference, idf and view models) at the
 * moment each event arrives.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertUiEvents
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.highlightText
import com.fendelia.vivienda.util.extension.setStateValue
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

/**
 * Acts as a plain function of one argument, so a single class can be handed to every component as
 * its event callback. The kind passed here decides how the value is read, so a callback built with
 * one kind and fed another component's events fails its cast with a ClassCastException.
 */
class MideLorEventHandler(
    private val activity: MideLorActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Picks a branch by kind first and by event subtype second. No branch returns a value; every
     * effect is a call on the activity, a view model or the navigator.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 covers the sticky top bar.
            0 -> {
                val event = value as DetailStickyHeaderUiEvents
                // Back closes the activity outright. Share forwards the listing url and family.
                // Favourite tags the click as TopBar, a value the ShowDialog branch below matches
                // when choosing its dialog.
                when (event) {
                    is DetailStickyHeaderUiEvents.OnBackClick -> activity.finish()
                    is DetailStickyHeaderUiEvents.OnShareClicked -> activity.shareListing(
                        event.url,
                        event.family
                    )
                    is DetailStickyHeaderUiEvents.OnFavoriteClicked -> activity.mideLorViewModel.onFavoriteClicked(
                        FavoriteType.TopBar
                    )
                }
            }

            // Kind 1 covers the title and price block.
            1 -> {
                val event = value as DetailTitlePriceUiEvents
                // The price-drop tap goes through the same favourite toggle as the top bar, tagged
                // PriceDrop, so the price-drop advice dialog can be chosen later.
                when (event) {
                    is DetailTitlePriceUiEvents.OnPriceDropClick -> activity.mideLorViewModel.onFavoriteClicked(
                        FavoriteType.PriceDrop
                    )
                }
            }

            // Kind 2 covers the photo gallery.
            2 -> {
                val event = value as DetailGalleryUiEvents
                when (event) {
                    is DetailGalleryUiEvents.OnShareClicked -> activity.shareListing(
                        event.url,
                        event.family
                    )
                    is DetailGalleryUiEvents.OnContactClicked -> activity.mideLorViewModel.navigateToContact(
                        event.actionUiModel
                    )
                    is DetailGalleryUiEvents.NavigateToMap -> activity.openDetailMap(event.locationModel)
                    is DetailGalleryUiEvents.NavigateToGallery -> {
                        // Opening the full gallery needs the current reference; while it is null
                        // the tap does nothing. An index of -1 is turned into 0, so -1 opens the
                        // first media type while 3 stays 3. The current page is passed through
                        // unchanged, and the listing is always opened as not new construction.
                        activity.reference?.let { reference ->
                            Navigation.findNavigation(activity)
                                .navigate(
                                    RealEstateDestinations(activity.idf).galleryDestination(
                                        realEstateReference = reference,
                                        index = event.mediaTypeIndex.takeIf { it != -1 }
                                            ?: 0,
                                        currentPage = event.mediaCurrentPage,
                                        isNewConstruction = false
                                    )
                                )
                        }
                    }
                }
            }

            // Kind 3 covers the alert form block.
            3 -> {
                val event = value as DetailAlertUiEvents
                // Only the privacy policy link has an effect here; it opens the event's url
                // through the search-url helper with the activity's idf.
                when (event) {
                    is DetailAlertUiEvents.OnSaveAlertButtonClick -> {
                        // The alert form has already saved the favourite; toggling here removed it.
                    }
                    is DetailAlertUiEvents.OnPrivacyPolicyClick -> Utils.navigateToSearchUrl(
                        activity,
                        activity.idf,
                        event.url
                    )
                    is DetailAlertUiEvents.ShowUnverifiedUserDialog -> {
                        // No action is taken for this event.
                    }
                }
            }

            // Kind 4 covers the price details block.
            4 -> {
                val event = value as DetailPriceUiEvents
                // The yield event only flips the view model's visibility flag, and the dialog
                // itself is drawn elsewhere. The index-price link always opens the same fixed web
                // address. The counter-offer link reuses the common contact path. The price-drop
                // link tags the favourite as PriceDropPriceInfo.
                when (event) {
                    is DetailPriceUiEvents.ShowYieldDialog -> activity.mideLorViewModel.updateYieldDialogVisibility(
                        true
                    )
                    is DetailPriceUiEvents.OnIndexPriceReferenceLinkClicked -> Utils.openWeb(
                        activity,
                        "https://serpavi.mivau.gob.es/"
                    )
                    is DetailPriceUiEvents.OnCounterOfferLinkClicked -> activity.mideLorViewModel.navigateToContact(
                        event.actionUiModel
                    )
                    is DetailPriceUiEvents.OnAlertPriceDropLinkClicked -> activity.mideLorViewModel.onFavoriteClicked(
                        FavoriteType.PriceDropPriceInfo
                    )
                }
            }

            // Kind 5 covers the location block.
            5 -> {
                val event = value as DetailLocationUiEvents
                // The map event carries a detail map model, while the gallery's map event carries
                // a location model; both go to the same openDetailMap call.
                when (event) {
                    is DetailLocationUiEvents.NavigateToContact -> activity.mideLorViewModel.navigateToContact(
                        event.actionUiModel
                    )
                    is DetailLocationUiEvents.NavigateToMap -> activity.openDetailMap(event.detailMapModel)
                }
            }

            // Kind 6 covers the publisher (agency) block.
            6 -> {
                val event = value as DetailPublisherUiEvents
                when (event) {
                    is DetailPublisherUiEvents.NavigateToPhone -> with(activity) {
                        // Tracking runs before the dialer opens, so the CALL action is recorded
                        // even when leaving the app for the phone.
                        mideLorViewModel.trackCallButtonClick(
                            ScreenComponent.AGENCY_INFO,
                            TrackerAction.CALL,
                            ScreenPosition.AGENCY_INFO
                        )
                        Utils.dialPhone(
                            this,
                            event.phoneNumber,
                        )
                    }

                    is DetailPublisherUiEvents.NavigateToContact -> with(activity) {
                        // The same agency-info component and position are tracked as CONTACT_CALL
                        // before the contact navigation starts.
                        mideLorViewModel.trackCallButtonClick(
                            ScreenComponent.AGENCY_INFO,
                            TrackerAction.CONTACT_CALL,
                            ScreenPosition.AGENCY_INFO
                        )
                        mideLorViewModel.navigateToContact(event.actionUiModel)
                    }

                    is DetailPublisherUiEvents.NavigateToMicroSite -> {
                        // The microsite destination takes no data from the event; it is built only
                        // from the activity's idf.
                        Navigation.findNavigation(activity)
                            .navigate(
                                RealEstateDestinations(
                                    activity.idf
                                ).microSiteDestination()
                            )
                    }
                }
            }

            // Kind 7 receives the list of favourite references and sets the price view model's
            // favourite flag from it.
            7 -> {
                val favoriteList = value as List<String>
                // forEach is inline, so the return inside it leaves invoke itself. At the first
                // match the flag is set to true, and the false update below never runs.
                favoriteList.forEach { reference ->
                    if (activity.reference == reference) {
                        activity.detailPriceViewModel.updateIsFavorite(true)
                        // Example: with reference "A1" and list ["B2", "A1"], the second item
                        // matches, the flag becomes true, and invoke ends here.
                        return
                    }
                }

                // Reached when nothing matched. That includes an empty list and a null activity
                // reference, since no String element equals null.
                activity.detailPriceViewModel.updateIsFavorite(false)
            }

            // Kind 8 covers the recommended listings carousel.
            8 -> {
                val event = value as DetailRecommendedUiEvents
                when (event) {
                    is DetailRecommendedUiEvents.NavigateToDetail -> {
                        val reference = event.reference

                        // Opens a fresh detail destination for the tapped reference, always at
                        // index 0.
                        Navigation.findNavigation(activity)
                            .navigate(
                                RealEstateDestinations(
                                    activity.idf
                                ).mideLorDestination(
                                    index = 0,
                                    realEstateReference = reference
                                )
                            )
                    }
                }
            }

            // Kind 9 covers the like button.
            9 -> {
                val event = value as ButtonLikeUiEvents
                when (event) {
                    is ButtonLikeUiEvents.ShowDialog -> {
                        // The favourite info dialog only shows when the event carries an email;
                        // with a null email the event is dropped. The fragment tag is null.
                        event.email?.let { email ->
                            DialogInfo(DialogInfoMessage.UserFavoriteMessage(activity, email)).show(
                                activity.supportFragmentManager,
                                null
                            )
                        }
                    }

                    is ButtonLikeUiEvents.NavigateToLogin -> {
                        // This login route passes realState as null and only the reference. The
                        // screen-level NavigateToLogin below passes the full real estate as well.
                        Navigation.findNavigation(activity).navigate(
                            RealEstateDestinations(
                                activity.idf
                            ).loginForResultDestination(
                                requestCode = event.code,
                                reference = event.reference,
                                realState = null,
                                actionUiModel = event.actionUIModel
                            )
                        )
                    }

                    is ButtonLikeUiEvents.ShowSnackBarError -> activity.showToast()
                }
            }

            // Kind 10 receives the list of references the user has already contacted.
            10 -> {
                val updatedSavedList = value as List<String>
                // Runs only when the activity has a reference. The contacted flag is true exactly
                // when that reference appears in the list, so an empty list sets it to false.
                activity.reference?.apply {
                    (activity.mideLorViewModel.uiState as MideLorUiStates).isRealEstateContacted.setStateValue(
                        updatedSavedList.contains(this)
                    )
                }
            }
            else -> {
                // Every kind outside 0 to 10 lands here, so any unlisted kind must deliver
                // MideLorUiEvents.
                val uiEvent = value as MideLorUiEvents
                // Screen-level events from the main view model. Besides initialisation and
                // dialogs, they open login with the full real estate, the contact form typed
                // "real-estates" with REAL_ESTATE_DETAIL as origin, the error report, the phone
                // dialer, and a promotion opened as new construction at index 0.
                when (uiEvent) {
                    is MideLorUiEvents.InitData -> {
                        // Each section view model gets its own slice of the loaded data, in one
                        // pass.
                        activity.galleryViewModel.initData(uiEvent.galleyInfoUiModel)
                        activity.titlePriceViewModel.initData(uiEvent.titlePriceUiModel)
                        // The same features are given to both the equipment and the
                        // characteristics view models; the characteristics also take the
                        // commercial model.
                        activity.equipmentViewModel.initData(uiEvent.features)
                        activity.characteristicsViewModel.initData(
                            uiEvent.features,
                            uiEvent.commercialUiModel,
                        )
                        activity.energyCertificateViewModel.initData(uiEvent.energyCertificateRatingUiModel)
                        // The alert block is initialised from the general real-estate info rather
                        // than a dedicated model.
                        activity.detailAlertViewModel.initData(uiEvent.realEstateInfoUiModel)
                        activity.detailPriceViewModel.initData(uiEvent.priceUiModel)
                        activity.locationViewModel.initData(uiEvent.locationUiModel)
                        activity.publisherViewModel.initData(uiEvent.publisherUiModel)
                        // Recommendations receive only the reference and are left to load their
                        // own data from it.
                        activity.detailRecommendedViewModel.initData(
                            uiEvent.realEstateReference
                        )
                        // The sticky header is filled last among the sections. The loader is
                        // cleared only after every section has its data, so the screen never shows
                        // while sections are still empty.
                        activity.stickyHeaderViewModel.initData(uiEvent.detailStickyHeaderUiModel)
                        (activity.mideLorViewModel.uiState as MideLorUiStates).showLoader.setStateValue(
                            false
                        )
                    }

                    is MideLorUiEvents.ShowDialog -> {
                        // Local helper that picks the dialog for the favourite source carried by
                        // the event. A null result means no dialog is shown for that source.
                        fun createMessage(email: String): DialogInfoMessage? = when (uiEvent.type) {
                            // The two price-drop sources and any FormAlert share the price-drop
                            // advice dialog. FormAlert is matched by type, while the others are
                            // matched by equality.
                            FavoriteType.PriceDrop, FavoriteType.PriceDropPriceInfo, is FavoriteType.FormAlert -> {
                                // The advice dialog has an OK button with no click handler, so the
                                // button just dismisses it.
                                DialogInfoMessage.UserAdviceDroppedPriceMessage(
                                    iconRes = R.drawable.ic_light_bulb,
                                    title = activity.getString(R.string.dialog_alert_property_price_drop_favorites_title),
                                    message = uiEvent.message?.let {
                                        // When the event carries a message, the description embeds
                                        // both the message and the email. Without a message, the
                                        // no-title string is used and only the email is inserted.
                                        val item =
                                            activity.getString(
                                                R.string.dialog_alert_property_price_drop_favorites_description,
                                                it,
                                                email
                                            )
                                        // Both the message and the email are bolded in pink inside
                                        // the built description. In the fallback string only the
                                        // email is highlighted.
                                        item.highlightText(
                                            app = activity,
                                            boldText = listOf(
                                                it,
                                                email
                                            ),
                                            color = R.color.pink
                                        )
                                    } ?: activity.getString(
                                        R.string.dialog_alert_property_price_drop_favorites_description_no_title,
                                        email
                                    ).highlightText(
                                        app = activity,
                                        boldText = listOf(email),
                                        color = R.color.pink
                                    ),
                                    buttonText = activity.getString(R.string.dialog_alert_ok),
                                    onButtonClick = null
                                )
                            }

                            is FavoriteType.Gallery, FavoriteType.TopBar -> DialogInfoMessage.UserFavoriteMessage(
                                activity,
                                email
                            )

                            else -> null
                        }

                        // Two guards apply here: with no email there is no dialog at all, and a
                        // source that createMessage maps to null also shows nothing.
                        uiEvent.email?.let { email ->
                            createMessage(email)?.let {
                                // The dialog goes to the activity's fragment manager with a null
                                // tag, the same way as the like-button dialog above.
                                DialogInfo(it).show(activity.supportFragmentManager, null)
                            }
                        }
                    }

                    is MideLorUiEvents.ShowSnackBarError -> activity.showToast()
                    is MideLorUiEvents.NavigateToLogin -> Navigation.findNavigation(activity)
                        .navigate(
                            RealEstateDestinations(
                                activity.idf
                            ).loginForResultDestination(
                                requestCode = uiEvent.code,
                                reference = uiEvent.realEstate.reference,
                                realState = uiEvent.realEstate,
                                actionUiModel = uiEvent.actionUIModel
                            )
                        )

                    is MideLorUiEvents.NavigateToContact -> Navigation.findNavigation(activity)
                        .navigate(
                            RealEstateDestinations(
                                activity.idf
                            ).contactFormDestination(
                                ContactFormUiModelParams(
                                    reference = uiEvent.realEstateInfoUiModel.reference,
                                    typeContact = "real-estates",
                                    originScreen = ScreenType.REAL_ESTATE_DETAIL,
                                    contactType = uiEvent.contactType,
                                    isContacted = uiEvent.isContacted,
                                    owner = uiEvent.owner,
                                    baseRealState = uiEvent.realEstate,
                                ),
                                uiEvent.actionUIModel
                            )
                        )

                    is MideLorUiEvents.NavigateToErrorReport -> activity.reportError(
                        uiEvent.realEstate
                    )

                    is MideLorUiEvents.NavigateToPhone -> Utils.dialPhone(
                        activity,
                        uiEvent.phoneNumber
                    )

                    is MideLorUiEvents.NavigateToPromotionDetail -> Navigation
                        .findNavigation(activity)
                        .navigate(
                            RealEstateDestinations(
                                activity.idf
                            ).newConstructionDestination(
                                index = 0,
                                realEstateReference = uiEvent.promotionReference
                            )
                        )
                }
            }
        }
    }
}
