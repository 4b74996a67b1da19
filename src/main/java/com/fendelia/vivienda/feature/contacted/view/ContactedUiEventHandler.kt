/*
 * Routes UI events from the contacted screen and its cards to navigation, phone dialing, sharing,
 * an info dialog or a toast, all through the activity given at construction. Each instance is tied
 * to one event family by eventType. invoke casts the incoming event to that family's type and
 * branches on its subtype. The destinations builder and the navigator are looked up again on every
 * call rather than kept in fields.
 */
package com.fendelia.vivienda.feature.contacted.view

import android.widget.Toast
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardUiEvents
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

/**
 * Handles the UI events of the contacted screen. [eventType] selects the kind of event received:
 * 0 contacted screen, 1 property card, 2 promotion card, any other value like button.
 */
class ContactedUiEventHandler(
    private val activity: ContactedActivity,
    private val eventType: Int,
) : Function1<Any?, Unit> {
    /**
     * The cast is checked only at runtime: an event from another family than eventType expects, or
     * a null event, throws ClassCastException because every target type is non-nullable. Any
     * eventType other than 0, 1 or 2 (for example 3 or -1) takes the like-button branch.
     */
    override fun invoke(uiEvent: Any?) {
        // Built from activity.idf on each call, so it reflects the activity's idf at the moment
        // the event arrives.
        val destinations = RealEstateDestinations(activity.idf)
        val navigator = Navigation.findNavigation(activity)
        when (eventType) {
            // Closing only finishes this activity. Going to the list opens the Discover main
            // destination with the List extra.
            0 -> when (uiEvent as ContactedUiEvents) {
                is ContactedUiEvents.CloseContacted -> activity.finish()
                is ContactedUiEvents.NavigateToList -> navigator.navigate(
                    DiscoverDestinations(activity.idf).mainDestination(MainDestinationExtra.List)
                )
            }

            // eventType 1 expects PropertyCardUiEvents. Login forwards the event's own query and
            // pending action.
            1 -> when (val event = uiEvent as PropertyCardUiEvents) {
                is PropertyCardUiEvents.NavigateToLogin -> activity.navigateToRealEstates(
                    event.reference,
                    event.action,
                    event.realEstate,
                    event.actionUiModel,
                    event.queryUiModel
                )
                is PropertyCardUiEvents.NavigateToContact ->
                    navigator.navigate(destinations.contactFormDestination(event.contactUiModel, event.actionUiModel))
                is PropertyCardUiEvents.NavigateToPhoneDial -> Utils.dialPhone(activity, event.phone)
                is PropertyCardUiEvents.NavigateToDetail ->
                    navigator.navigate(destinations.mideLorDestination(event.itemMediaSelectedIndex, event.reference))
                is PropertyCardUiEvents.OnShareClicked -> activity.shareListing(event.url, event.family)
                is PropertyCardUiEvents.NavigateToWebView ->
                    event.propertyUrl?.let { navigator.navigate(destinations.webviewDestination(it)) }
            }

            // Promotion cards reuse the same contact form and dialing paths as property cards.
            2 -> when (val event = uiEvent as PromotionCardUiEvents) {
                is PromotionCardUiEvents.NavigateToContact ->
                    navigator.navigate(destinations.contactFormDestination(event.contactUiModel, event.actionUiModel))
                is PromotionCardUiEvents.NavigateToPhoneDial -> Utils.dialPhone(activity, event.phone)
                // The whole promotion opens the promotion detail; one of its units opens that listing.
                is PromotionCardUiEvents.NavigateToDetail -> navigator.navigate(
                    if (event.isPromotion) {
                        // For example, with isPromotion true, index 2 and reference "R" open the
                        // new-construction detail at media index 2.
                        destinations.newConstructionDestination(event.itemMediaSelectedIndex, event.reference)
                    } else {
                        // A single unit opens the same detail destination that a property card's
                        // NavigateToDetail opens.
                        destinations.mideLorDestination(event.itemMediaSelectedIndex, event.reference)
                    }
                )
            }

            else -> when (val event = uiEvent as ButtonLikeUiEvents) {
                // Without an email there is nothing to show.
                is ButtonLikeUiEvents.ShowDialog -> event.email?.let { email ->
                    DialogInfo(DialogInfoMessage.UserFavoriteMessage(activity, email))
                        .show(activity.supportFragmentManager, null)
                }
                is ButtonLikeUiEvents.NavigateToLogin -> navigator.navigate(
                    destinations.loginForResultDestination(event.code, event.reference, null, null, event.actionUIModel)
                )
                is ButtonLikeUiEvents.ShowSnackBarError ->
                    Toast.makeText(activity, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
