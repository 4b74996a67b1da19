/*
 * Turns events sent to a HomeFragment into navigation, dialogs, toasts or a view model call. Each
 * instance is a one-argument function object whose kind, fixed at construction, decides how the
 * untyped value is cast and handled. Screen changes go through Navigation.findNavigation on the
 * fragment's activity, with destinations built from fragment.idf. The list of favourite references
 * is passed on to the fragment's homeViewModel, with no UI action.
 */
package com.fendelia.vivienda.feature.home.view

import android.widget.Toast
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

/**
 * kind picks what value must be. Kind 0 takes ButtonLikeUiEvents, kind 1 takes HomeUiEvents, and
 * any other kind takes the list of favourite references. A null or wrongly typed value makes the casts below
 * throw ClassCastException.
 */
class HomeFragmentEventHandler(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any?) -> Unit {
    // kind 0: like button events, 1: home screen events, otherwise: favorite carousel updates
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // A ShowDialog event with a null email shows nothing. This dialog is attached to
            // parentFragmentManager, while the unverified-user dialog in the kind 1 branch uses
            // childFragmentManager.
            0 -> when (val event = value as ButtonLikeUiEvents) {
                is ButtonLikeUiEvents.NavigateToLogin -> {
                    // The like button's login route passes the listing reference with the request
                    // code and action model, but no state or query, unlike the home login case
                    // below.
                    fragment.navigateToRealEstate(
                        requestCode = event.code,
                        reference = event.reference,
                        model = event.actionUIModel
                    )
                }
                is ButtonLikeUiEvents.ShowDialog -> event.email?.let { email ->
                    DialogInfo(DialogInfoMessage.UserFavoriteMessage(fragment.requireContext(), email))
                        .show(fragment.parentFragmentManager, null)
                }

                is ButtonLikeUiEvents.ShowSnackBarError -> Toast.makeText(
                    fragment.mainActivity,
                    fragment.resources.getString(R.string.generic_error_message),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Both error events here and in the like branch show the same generic error string as
            // a short Toast on fragment.mainActivity.
            1 -> when (val event = value as HomeUiEvents) {
                is HomeUiEvents.NavigateToDetail -> {
                    // If the fragment has no activity, detail navigation is skipped silently. The
                    // other branches use requireActivity, which throws IllegalStateException in
                    // that case.
                    fragment.activity?.let { activity ->
                        val navigator = Navigation.findNavigation(activity)
                        val factory = fragment.idf
                        // The destination is built from the event's entity, so each detail event
                        // opens the listing it carries.
                        navigator.navigate(RealEstateDestinations(factory).realEstateDestination(event.entity, 0, false))
                    }
                }

                is HomeUiEvents.NavigateToListView -> Navigation.findNavigation(fragment.requireActivity())
                    .navigate(DiscoverDestinations(fragment.idf).mainDestination(MainDestinationExtra.List))

                is HomeUiEvents.NavigateToMicroSite -> {
                    // A fresh RealEstateDestinations is built from fragment.idf on every event;
                    // the microsite destination takes no data from the event.
                    val factory = fragment.idf
                    val destination = RealEstateDestinations(factory).microSiteDestination()
                    Navigation.findNavigation(fragment.requireActivity()).navigate(destination)
                }

                is HomeUiEvents.NavigateToFavorites -> Navigation.findNavigation(fragment.requireActivity())
                    .navigate(DiscoverDestinations(fragment.idf).mainDestination(MainDestinationExtra.Favorites))

                is HomeUiEvents.ShowGenericError -> Toast.makeText(
                    fragment.mainActivity,
                    fragment.resources.getString(R.string.generic_error_message),
                    Toast.LENGTH_SHORT
                ).show()

                is HomeUiEvents.NavigateToLogin -> {
                    // The home login route passes state and query instead of a reference, so the
                    // screen it opens gets the search context rather than one listing.
                    fragment.navigateToRealEstate(
                        requestCode = event.requestCode,
                        model = event.actionModel,
                        state = event.state,
                        query = event.query
                    )
                }

                is HomeUiEvents.ShowUnverifiedUserDialog ->
                    DialogInfo(DialogInfoMessage.UserFavoriteMessage(fragment.requireContext(), ""))
                        .show(fragment.childFragmentManager, null)

                is HomeUiEvents.NavigateToContacted -> Navigation.findNavigation(fragment.requireActivity())
                    .navigate(DiscoverDestinations(fragment.idf).contactedDestination())

                is HomeUiEvents.NavigateToSearches -> Navigation.findNavigation(fragment.requireActivity())
                    .navigate(DiscoverDestinations.alertsDestination)
            }

            else -> fragment.homeViewModel.manageCarouselFavorites(value as List<String>)
        }
    }
}
