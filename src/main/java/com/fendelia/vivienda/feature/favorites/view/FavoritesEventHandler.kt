/*
 * Turns UI events raised on the favorites screen into actions: navigating to login, the contact
 * form, a web view, a detail page or the main list, dialling a phone number, sharing a listing,
 * showing a toast or showing an info dialog. Each instance is a plain function value, and its kind
 * fixes which event family it casts its argument to. Destinations come from destination builders
 * keyed by the fragment's idf. They are handed to the navigation found for the fragment's
 * activity, so these handlers act only while the fragment is attached.
 */
package com.fendelia.vivienda.feature.favorites.view

import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardUiEvents
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

/**
 * Handles the events of the favorites screen: [kind] 0 handles property card events,
 * 1 handles like button events and any other value handles favorites screen events.
 */
class FavoritesEventHandler(val fragment: FavoritesFragment, val kind: Int) : (Any?) -> Unit {
    /**
     * The casts are unchecked, so an argument of another type throws ClassCastException; the
     * fallback branch uses a nullable cast, so null is accepted there.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> (obj as PropertyCardUiEvents).handle()
            1 -> (obj as ButtonLikeUiEvents).handle()
            else -> goHome(obj as FavoritesUiEvents?)
        }
    }

    private fun PropertyCardUiEvents.handle() {
        when (this) {
            is PropertyCardUiEvents.NavigateToLogin -> fragment.navigateToDestination(
                reference,
                action,
                realEstate,
                actionUiModel,
                entity = queryUiModel
            )
            is PropertyCardUiEvents.NavigateToContact -> {
                // Each navigating branch builds its destination first and then navigates only if
                // the fragment has an activity; when the fragment is detached, the event is
                // dropped without error.
                val destination = RealEstateDestinations(fragment.idf)
                    .contactFormDestination(contactUiModel, actionUiModel)
                fragment.activity?.let { fragmentActivity ->
                    Navigation.findNavigation(fragmentActivity).navigate(destination)
                }
            }
            is PropertyCardUiEvents.NavigateToPhoneDial -> fragment.activity?.let {
                Utils.dialPhone(it, phone)
            }
            is PropertyCardUiEvents.NavigateToWebView -> if (propertyUrl != null) {
                // Only reached when the url is non-null. A null url does nothing.
                val destination = RealEstateDestinations(fragment.idf)
                    .webviewDestination(propertyUrl)
                fragment.activity?.let {
                    Navigation.findNavigation(it).navigate(destination)
                }
            }
            is PropertyCardUiEvents.NavigateToDetail -> {
                val destination = RealEstateDestinations(fragment.idf)
                    .detailDestinationWithDefaults(reference, itemMediaSelectedIndex)
                fragment.activity?.let {
                    Navigation.findNavigation(it).navigate(destination)
                }
            }
            is PropertyCardUiEvents.OnShareClicked -> (fragment.activity as BaseActivity).shareListing(
                url,
                family
            )
        }
    }

    /**
     * Unlike the property card login branch, this one passes an empty QueryEntity, and the
     * snackbar-error event shows a toast only when the host activity is a MainActivity.
     */
    private fun ButtonLikeUiEvents.handle() {
        when (this) {
            is ButtonLikeUiEvents.NavigateToLogin -> fragment.navigateToDestination(
                reference,
                code,
                actionItem = actionUIModel,
                entity = QueryEntity()
            )
            is ButtonLikeUiEvents.ShowSnackBarError -> (fragment.activity as? MainActivity)?.showToast()
            is ButtonLikeUiEvents.ShowDialog -> email?.let { dialogEmail ->
                fragment.activity?.let {
                    // The dialog is shown only when both email and activity are non-null.
                    // Otherwise the event is dropped.
                    DialogInfo(
                        DialogInfoMessage.UserFavoriteMessage(
                            it,
                            dialogEmail
                        )
                    ).show(
                        it.supportFragmentManager,
                        null
                    )
                }
            }
        }
    }

    /**
     * The event content is ignored: every favorites screen event, including null, leads to the
     * main destination with the List extra, and a detached fragment yields a null navigator, so
     * nothing happens.
     */
    private fun goHome(@Suppress("UNUSED_PARAMETER") event: FavoritesUiEvents?) {
        val navigator = fragment.activity?.let { Navigation.findNavigation(it) }
        val destination = DiscoverDestinations(fragment.idf)
            .mainDestination(MainDestinationExtra.List)
        navigator?.navigate(destination)
    }
}
