/*
 * Routes UI callbacks from the results list screen: one handler instance is made per event stream,
 * and its mode picks the branch that runs. Mode 0 starts a search, mode 1 handles save-alert
 * cards, 2 handles list events, 3 property cards, 4 the like button, and every other mode
 * promotion cards. Most branches build a destination through RealEstateDestinations with the
 * fragment's intentDestinationFactory and navigate through the hosting activity's Navigation. They
 * skip the navigation when the fragment has no activity.
 */
package com.fendelia.vivienda.feature.results.view.list

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardUiEvents
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

// The mode selects which of the fragment's event streams this handler serves.
class ResultsListEventHandler(
    val fragment: ResultsListFragment,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value is cast with a plain as in each branch, so a value of another type throws
        // ClassCastException instead of being ignored. Any mode outside 0 to 4 reaches the else
        // branch; for example, mode 7 or -1 treats the value as a PromotionCardUiEvents.
        when (mode) {
            0 -> {
                val entity = value as QueryEntity
                // The entity is passed on as received; this branch only casts and forwards it.
                fragment.resultsListViewModel.getSearchResults(entity)
            }

            1 -> {
                when (val event = value as SaveAlertCardUiEvents) {
                    is SaveAlertCardUiEvents.OnLinkClick -> {
                        // fragment.activity is null while the fragment is detached, and then the
                        // link click is dropped without feedback.
                        fragment.activity?.let { activity ->
                            Utils.navigateToSearchUrl(
                                activity,
                                fragment.intentDestinationFactory,
                                event.url
                            )
                        }
                    }
                    is SaveAlertCardUiEvents.ShowErrorMessage -> {
                        fragment.activity?.let { activity ->
                            Toast.makeText(activity, event.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            2 -> {
                when (val event = value as ResultsListUiEvents) {
                    is ResultsListUiEvents.UpdateHeaderData -> {
                        // A null location skips the name-query update, but the header result is
                        // still published below with a null location.
                        event.location?.let { location ->
                            fragment.resultsListViewModel.updateNameQuery(location)
                        }
                        // A receiver of this request key must read these exact bundle keys; note
                        // that "sort-filter" carries shouldShowElevation, not a sort or filter
                        // value.
                        fragment.setFragmentResult(
                            ResultsFragment.RESULTS_HEADER_REQUEST_KEY,
                            bundleOf(
                                "location" to event.location,
                                "sort-filter" to event.shouldShowElevation,
                                "dimensions" to event.dimensions,
                            )
                        )
                    }

                    is ResultsListUiEvents.NavigateToUserPlus -> {
                        // The destination is built before the activity check, so it is created
                        // even when the navigation is then skipped.
                        val screen = RealEstateDestinations(fragment.intentDestinationFactory)
                            .chatBotDestination(
                                chatBotExtraModel = event.userPlusExtraModel
                            )
                        fragment.activity?.let { activity ->
                            Navigation.findNavigation(activity).navigate(screen)
                        }
                        // hideChatBot runs whether or not the navigation happened, so the chat bot
                        // is hidden even when the fragment is detached.
                        fragment.resultsListViewModel.hideChatBot()
                    }

                    is ResultsListUiEvents.NavigateToMicroSite -> {
                        val screen = RealEstateDestinations(fragment.intentDestinationFactory)
                            .microSiteDestination()
                        fragment.activity?.let { activity ->
                            Navigation.findNavigation(activity).navigate(screen)
                        }

                    }

                    is ResultsListUiEvents.NavigateToFilters -> {
                        // The literal "LIST" tells the filters destination which screen opened it.
                        val dest = RealEstateDestinations(fragment.intentDestinationFactory)
                            .filtersDestination(
                                dimensions = event.dimensions,
                                previousScreen = "LIST"
                            )
                        fragment.activity?.let { activity ->
                            Navigation.findNavigation(activity).navigate(dest)
                        }
                    }

                    is ResultsListUiEvents.NavigateToWebView -> {
                        // requireContext throws IllegalStateException when the fragment is
                        // detached, unlike the other branches, which skip silently.
                        Utils.openWeb(fragment.requireContext(), event.url)
                    }
                }
            }

            3 -> {
                when (val event = value as PropertyCardUiEvents) {
                    is PropertyCardUiEvents.NavigateToLogin -> {
                        // The login path hands the event's action, realEstate and query data to
                        // the fragment, which decides the destination.
                        fragment.navigateToDestination(
                            reference = event.reference,
                            action = event.action,
                            realEstate = event.realEstate,
                            uiModel = event.actionUiModel,
                            queryData = event.queryUiModel
                        )
                    }

                    is PropertyCardUiEvents.NavigateToContact -> {
                        // The same contact form destination is also built by the promotion branch
                        // below.
                        val dest = RealEstateDestinations(fragment.intentDestinationFactory)
                            .contactFormDestination(
                                uiModelParams = event.contactUiModel,
                                actionUiModel = event.actionUiModel
                            )
                        fragment.activity?.let { activity ->
                            Navigation.findNavigation(activity).navigate(dest)
                        }
                    }

                    is PropertyCardUiEvents.NavigateToPhoneDial -> {
                        // No dial happens without an activity.
                        fragment.activity?.let { activity ->
                            Utils.dialPhone(activity, event.phone)
                        }
                    }

                    is PropertyCardUiEvents.NavigateToWebView -> {
                        // A null url does nothing.
                        event.propertyUrl?.let { url ->
                            val dest = RealEstateDestinations(fragment.intentDestinationFactory)
                                .webviewDestination(url)
                            fragment.activity?.let { activity ->
                                Navigation.findNavigation(activity).navigate(dest)
                            }
                        }
                    }

                    is PropertyCardUiEvents.OnShareClicked -> {
                        (fragment.activity as? BaseActivity)?.shareListing(event.url, event.family)
                    }

                    is PropertyCardUiEvents.NavigateToDetail -> {
                        // The index carries which media item was selected on the card, so the
                        // detail screen can open at it; other parameters keep the builder's
                        // defaults.
                        val dest = RealEstateDestinations(fragment.intentDestinationFactory)
                            .detailDestinationWithDefaults(
                                reference = event.reference,
                                index = event.itemMediaSelectedIndex
                            )
                        fragment.activity?.let { activity ->
                            Navigation.findNavigation(activity).navigate(dest)
                        }
                    }
                }
            }

            4 -> {
                when (val event = value as ButtonLikeUiEvents) {
                    is ButtonLikeUiEvents.ShowDialog -> {
                        // A null email shows no dialog; when an email is present, the dialog is
                        // shown with a null tag on the activity's supportFragmentManager.
                        event.email?.let { email ->
                            fragment.activity?.let { context ->
                                val message = DialogInfoMessage.UserFavoriteMessage(context, email)
                                DialogInfo(message).show(context.supportFragmentManager, null)
                            }
                        }
                    }

                    is ButtonLikeUiEvents.NavigateToLogin -> {
                        // Unlike the property card login, this passes a fresh empty QueryEntity
                        // and no realEstate, and the event's code goes in as the action.
                        fragment.navigateToDestination(
                            reference = event.reference,
                            action = event.code,
                            uiModel = event.actionUIModel,
                            queryData = QueryEntity(),
                        )
                    }

                    is ButtonLikeUiEvents.ShowSnackBarError -> {
                        // Only a MainActivity host shows the toast; any other activity, or none,
                        // ignores the error.
                        when (val activity = fragment.activity) {
                            is MainActivity -> activity.showToast()
                        }
                    }
                }
            }

            else -> {
                // This branch also serves any unexpected mode, so a non-promotion value here
                // throws on the cast.
                when (val event = value as PromotionCardUiEvents) {
                    is PromotionCardUiEvents.NavigateToContact -> {
                        val dest = RealEstateDestinations(fragment.intentDestinationFactory)
                            .contactFormDestination(
                                uiModelParams = event.contactUiModel,
                                actionUiModel = event.actionUiModel,
                            )
                        fragment.activity?.let { activity ->
                            Navigation.findNavigation(activity).navigate(dest)
                        }
                    }

                    is PromotionCardUiEvents.NavigateToDetail -> {
                        // Unlike the property card branch, this sets isNewConstruction from the
                        // event rather than leaving it to the defaults.
                        val dest = RealEstateDestinations(fragment.intentDestinationFactory)
                            .detailDestinationWithDefaults(
                                reference = event.reference,
                                index = event.itemMediaSelectedIndex,
                                // Promotions are new-construction developments.
                                isNewConstruction = event.isPromotion
                            )
                        fragment.activity?.let { activity ->
                            Navigation.findNavigation(activity).navigate(dest)
                        }
                    }

                    is PromotionCardUiEvents.NavigateToPhoneDial -> {
                        // Same dial path as the property card, skipped when detached.
                        fragment.activity?.let { activity ->
                            Utils.dialPhone(activity, event.phone)
                        }
                    }
                }
            }
        }
    }
}
