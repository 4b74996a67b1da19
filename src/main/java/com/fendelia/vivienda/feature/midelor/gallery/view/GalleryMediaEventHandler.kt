/*
 * Turns values sent from the gallery screen into navigation, dialogs, toasts and state updates.
 * The integer type fixes what each call receives: 0 gallery events, 1 sticky header events, 2 like
 * button events, and any other number a list of contacted references. Every branch casts the value
 * without checking, so a value of the wrong kind for the type throws instead of being ignored. All
 * work goes through the activity: its idf for building destinations, its view models for state,
 * and its fragment manager for dialogs.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view

import android.content.Context
import android.content.Intent
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderUiEvents
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiModel
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.feature.videoview.VideoExtraModel
import com.fendelia.vivienda.feature.videoview.VideoViewActivity
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.setStateValue
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

/**
 * As a (Any?) -> Unit, one instance serves as a single-argument callback, and the same activity
 * can be shared by several instances, one per type.
 */
class GalleryMediaEventHandler(
    private val activity: GalleryMediaActivity,
    private val type: Int
) : (Any?) -> Unit {
    /**
     * A null value throws in every branch, because each one casts to a non-null type.
     */
    override fun invoke(value: Any?) {
        when (type) {
            // Gallery screen events
            0 -> {
                val event = value as GalleryMediaUiEvents
                when (event) {
                    // Back navigation
                    is GalleryMediaUiEvents.OnBackClick -> {
                        activity.finish()
                    }
                    // Map navigation
                    is GalleryMediaUiEvents.NavigateToMap -> {
                        // Each navigation branch builds a fresh RealEstateDestinations from
                        // activity.idf rather than keeping one, so it always reflects the
                        // activity's current idf.
                        Navigation.findNavigation(activity)
                            .navigate(
                                RealEstateDestinations(activity.idf)
                                    .detailMapDestination(event.locationModel)
                            )
                    }
                    // WebView navigation
                    is GalleryMediaUiEvents.NavigateToWebView -> {
                        Utils.navigateToSearchUrl(activity, activity.idf, event.url)
                    }
                    // Video navigation
                    is GalleryMediaUiEvents.NavigateToVideo -> {
                        val destinations = RealEstateDestinations(activity.idf)
                        val videoExtraModel = VideoExtraModel(
                            event.videos
                        )
                        // The intent takes its context from the destinations object, not from the
                        // activity, and is then handed to the activity's navigation as an
                        // ActivityDestination.
                        val context: Context = destinations.context
                        val intent = Intent(context, VideoViewActivity::class.java)
                        // The videos travel under the literal key VIDEOVIEW_TAG, so whatever reads
                        // this extra has to use that exact string.
                        intent.putExtra("VIDEOVIEW_TAG", videoExtraModel)
                        Navigation.findNavigation(activity).navigate(ActivityDestination(intent))
                    }
                    // Contact navigation
                    is GalleryMediaUiEvents.NavigateToContact -> {
                        // For example, isNewConstruction true sends "new-constructions" as
                        // typeContact, and false sends "real-estates".
                        val family = if (event.isNewConstruction) "new-constructions" else "real-estates"
                        Navigation.findNavigation(activity).navigate(
                            RealEstateDestinations(activity.idf).contactFormDestination(
                                ContactFormUiModelParams(
                                    typeContact = family,
                                    reference = event.reference,
                                    owner = event.owner,
                                    baseRealState = event.realEstate,
                                    originScreen = ScreenType.REAL_ESTATE_DETAIL,
                                    contactType = event.contactType,
                                    isContacted = event.isContacted
                                ),
                                event.actionUiModel
                            )
                        )
                    }
                    is GalleryMediaUiEvents.DoNothing -> {}
                    is GalleryMediaUiEvents.InitHeader -> activity.stickyHeaderViewModel.initData(event.headerData)
                    is GalleryMediaUiEvents.NavigateToPhone -> {
                        // The phone number is passed as received, with no check here for null or
                        // empty.
                        Utils.dialPhone(activity, event.phone)
                    }
                    is GalleryMediaUiEvents.ShowSnackBarError -> {
                        activity.showToast()
                    }
                }
                // Runs after every gallery event but DoNothing. It resets the event state to
                // DoNothing once the event is handled, so the state no longer holds an event that
                // was already acted on.
                if (event !is GalleryMediaUiEvents.DoNothing) activity.viewModel.eventState.value = GalleryMediaUiEvents.DoNothing
            }
            // Sticky header events
            1 -> {
                // Only back and share are handled; every other header event falls to the empty
                // else and does nothing.
                val event = value as DetailStickyHeaderUiEvents
                when (event) {
                    is DetailStickyHeaderUiEvents.OnBackClick -> activity.finish()
                    is DetailStickyHeaderUiEvents.OnShareClicked -> activity.shareListing(event.url, event.family)
                    else -> {}
                }
            }
            // Like button events
            2 -> {
                // This when has no else, so it must list every ButtonLikeUiEvents case it is
                // given.
                val event = value as ButtonLikeUiEvents
                when (event) {
                    is ButtonLikeUiEvents.NavigateToLogin -> {
                        // The event's code goes in as the request code, so the login result can be
                        // matched back to this like action.
                        val destinations = RealEstateDestinations(activity.idf)
                        Navigation.findNavigation(activity).navigate(
                            destinations.loginForResultDestination(
                                requestCode = event.code,
                                reference = event.reference,
                                actionUiModel = event.actionUIModel
                            )
                        )
                    }
                    is ButtonLikeUiEvents.ShowSnackBarError -> activity.showToast()
                    is ButtonLikeUiEvents.ShowDialog -> {
                        val text = event.email
                        // A dialog appears only when the email is present and the favorite type
                        // is Gallery. Any other combination does nothing.
                        if (text != null) {
                            val message = if (event.type is FavoriteType.Gallery) {
                                DialogInfoMessage.UserFavoriteMessage(activity, text)
                            } else {
                                null
                            }
                            if (message != null) {
                                // The dialog is shown with a null tag, so it cannot be found again
                                // later by tag.
                                DialogInfo(message).show(activity.supportFragmentManager, null)
                            }
                        }
                    }
                }
            }
            // Contacted references: refresh the contacted state of the shown real estate
            else -> {
                // Elements are compared with equals through contains. For example, with ["A1",
                // "B2"] and reference "B2" the flag becomes true, and an empty list sets it to
                // false.
                val references = value as List<*>
                val galleryMediaUiModel: GalleryMediaUiModel? = activity.viewModel.galleryMediaUiModel
                // If either the model or its reference is null, the contacted flag keeps its old
                // value.
                if (galleryMediaUiModel != null) {
                    val reference = galleryMediaUiModel.reference
                    if (reference != null) {
                        activity.viewModel.uiState.isRealEstateContacted
                            .setStateValue(references.contains(reference))
                    }
                }
            }
        }
    }
}
