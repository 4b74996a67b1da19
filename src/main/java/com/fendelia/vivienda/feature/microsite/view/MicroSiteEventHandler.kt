/*
 * Dispatches incoming values for the microsite screen, with the role of each instance fixed by
 * caseIndex at construction. invoke casts the value to the type expected for that role. A
 * QueryEntity starts a search on the activity's view model. Screen, like-button, property-card and
 * promotion-card events become navigation, phone dialing, dialogs, snackbars or sharing. Because
 * it is also an Observer, LiveData emissions reach the same invoke. A caseIndex that does not
 * match the value's type makes the cast throw.
 */
package com.fendelia.vivienda.feature.microsite.view

import androidx.lifecycle.Observer
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardUiEvents
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

class MicroSiteEventHandler(val activity: MicroSiteActivity, val caseIndex: Int) : Function1<Any?, Unit>, Observer<Any?> {

    /**
     * Observer callbacks take the same path as direct calls, so one instance can serve as both a
     * lambda and an observer.
     */
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * A custom getter builds a new RealEstateDestinations on every access, reading activity.idf at
     * that moment rather than at construction.
     */
    private val destinations get() = RealEstateDestinations(activity.idf)

    /**
     * The Navigation instance is looked up from the activity on each call, so no navigator is held
     * between events.
     */
    private fun navigate(destination: com.fendelia.vivienda.core.navigation.TargetDestination) =
        Navigation.findNavigation(activity).navigate(destination)

    override fun invoke(o: Any?) {
        when (caseIndex) {
            0 -> {
                // This is an unchecked cast: a null or any other type throws here, before the view
                // model is reached.
                val entity = o as QueryEntity
                activity.viewModelLazy.value.getMicroSiteSearchResults(entity)
            }
            1 -> {
                // Case 1 handles the screen's own events: filters are opened with the
                // "AGENCY_SITE" origin, and back goes through the activity's back dispatcher, so
                // its registered callbacks run.
                when (val event = o as MicroSiteUiEvents) {
                    is MicroSiteUiEvents.NavigateToFilters -> navigate(destinations.filtersDestination(null, "AGENCY_SITE"))
                    is MicroSiteUiEvents.NavigateToAutoComplete -> navigate(
                        DiscoverDestinations(activity.idf).autocompleteDestination(event.query, null, false)
                    )
                    is MicroSiteUiEvents.NavigateBack -> activity.onBackPressedDispatcher.onBackPressed()
                    is MicroSiteUiEvents.NavigateToPhone -> Utils.dialPhone(activity, event.phone)
                    is MicroSiteUiEvents.NavigateToContact ->
                        navigate(destinations.contactFormDestination(event.contactUiModel, event.actionUiModel))
                }
            }
            2 -> {
                // Case 2 handles like-button events: the login result carries the event's code and
                // reference, with no real estate or query.
                when (val event = o as ButtonLikeUiEvents) {
                    is ButtonLikeUiEvents.NavigateToLogin -> navigate(
                        destinations.loginForResultDestination(event.code, event.reference, null, null, event.actionUIModel)
                    )
                    // Without an email there is nothing to show.
                    is ButtonLikeUiEvents.ShowDialog -> event.email?.let { email ->
                        DialogInfo(DialogInfoMessage.UserFavoriteMessage(activity, email))
                            .show(activity.supportFragmentManager, null)
                    }
                    is ButtonLikeUiEvents.ShowSnackBarError -> activity.showSnackBarError()
                }
            }
            3 -> {
                // Case 3 handles property-card events; a web view event whose propertyUrl is null
                // does nothing.
                when (val event = o as PropertyCardUiEvents) {
                    is PropertyCardUiEvents.NavigateToLogin -> navigate(
                        destinations.loginForResultDestination(
                            event.action, event.reference, event.realEstate, event.queryUiModel, event.actionUiModel
                        )
                    )
                    is PropertyCardUiEvents.NavigateToContact ->
                        navigate(destinations.contactFormDestination(event.contactUiModel, event.actionUiModel))
                    is PropertyCardUiEvents.NavigateToDetail ->
                        navigate(destinations.mideLorDestination(event.itemMediaSelectedIndex, event.reference))
                    is PropertyCardUiEvents.NavigateToPhoneDial -> Utils.dialPhone(activity, event.phone)
                    is PropertyCardUiEvents.NavigateToWebView ->
                        event.propertyUrl?.let { navigate(destinations.webviewDestination(it)) }
                    is PropertyCardUiEvents.OnShareClicked -> activity.shareListing(event.url, event.family)
                }
            }
            else -> {
                // Every caseIndex other than 0 to 3 lands here and expects promotion-card events.
                when (val event = o as PromotionCardUiEvents) {
                    is PromotionCardUiEvents.NavigateToContact ->
                        navigate(destinations.contactFormDestination(event.contactUiModel, event.actionUiModel))
                    // The whole promotion opens the promotion detail; one of its units opens that
                    // listing.
                    is PromotionCardUiEvents.NavigateToDetail -> navigate(
                        if (event.isPromotion) {
                            // Both detail destinations get the same arguments, the selected media
                            // index and the reference.
                            destinations.newConstructionDestination(event.itemMediaSelectedIndex, event.reference)
                        } else {
                            destinations.mideLorDestination(event.itemMediaSelectedIndex, event.reference)
                        }
                    )
                    is PromotionCardUiEvents.NavigateToPhoneDial -> Utils.dialPhone(activity, event.phone)
                }
            }
        }
    }
}
