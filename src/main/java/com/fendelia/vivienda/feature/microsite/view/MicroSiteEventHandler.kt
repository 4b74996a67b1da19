package com.fendelia.vivienda.feature.microsite.view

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

/**
 * caseIndex fixes the type `o` must have: 0 QueryEntity, 1 MicroSiteUiEvents, 2
 * ButtonLikeUiEvents, 3 PropertyCardUiEvents, and any other value PromotionCardUiEvents. A null or
 * mismatched argument throws at the cast.
 */
class MicroSiteEventHandler(val activity: MicroSiteActivity, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (caseIndex) {
            0 -> {
                val entity = o as QueryEntity
                activity.viewModelLazy.value.getMicroSiteSearchResults(entity)
            }
            1 -> {
                val event = o as MicroSiteUiEvents
                when (event) {
                    is MicroSiteUiEvents.NavigateToFilters -> {
                        val destination = RealEstateDestinations(activity.navigationConfig()).filtersDestination(
                            event.filters,
                            "AGENCY_SITE"
                        )

                        Navigation.findNavigation(activity).navigate(destination)
                    }

                    is MicroSiteUiEvents.NavigateToAutoComplete -> {
                        val destination = DiscoverDestinations(activity.navigationConfig()).autocompleteDestination(
                            event.location,
                            event.location.name,
                            false
                        )
                        Navigation.findNavigation(activity).navigate(destination)
                    }

                    is MicroSiteUiEvents.NavigateBack -> {
                        // Going through the dispatcher lets enabled back callbacks run before the
                        // default back action.
                        activity.onBackPressedDispatcher.onBackPressed()
                    }

                    is MicroSiteUiEvents.NavigateToPhone -> {
                        Utils.dialPhone(activity, event.phonePrefix)
                    }

                    is MicroSiteUiEvents.NavigateToContact -> {
                        with(event) {
                            activity.navigateToContact(this.phonePrefix, this.isPro)
                        }
                    }

                    is MicroSiteUiEvents.NavigateToWebView -> {
                        Utils.openWeb(activity, event.url)
                    }
                }
            }
            2 -> {
                val event = o as ButtonLikeUiEvents
                when (event) {
                    is ButtonLikeUiEvents.NavigateToLogin -> {
                        with(event) {
                            // Null goes where the property-card branch passes loginType and
                            // isNewSignInOneTap.
                            val destination = RealEstateDestinations(activity.navigationConfig()).loginForResultDestination(
                                isPro,
                                id,
                                null,
                                null,
                                analyticsScreen
                            )
                            Navigation.findNavigation(activity).navigate(destination)
                        }
                    }
                    is ButtonLikeUiEvents.ShowDialog -> {
                        // Without a parentId the event is dropped and no dialog is shown.
                        event.parentId?.let { parentId ->
                            DialogInfo(
                                DialogInfoMessage.UserFavoriteMessage(activity, parentId)
                            ).show(activity.supportFragmentManager, null)
                        }
                    }
                    is ButtonLikeUiEvents.ShowSnackBarError -> {
                        activity.showSnackBarError()
                    }
                }
            }
            3 -> {
                val event = o as PropertyCardUiEvents
                // Property-card events other than the four listed here fall into the empty else
                // and are ignored.
                when (event) {
                    is PropertyCardUiEvents.NavigateToLogin -> {
                        with(event) {
                            val destination = RealEstateDestinations(activity.navigationConfig()).loginForResultDestination(
                                isPro,
                                id,
                                loginType,
                                isNewSignInOneTap,
                                analyticsScreen
                            )
                            Navigation.findNavigation(activity).navigate(destination)
                        }
                    }
                    is PropertyCardUiEvents.NavigateToContact -> {
                        event.run {
                            // Contact uses the card's callBackPhoneNumber, not the phoneNumber
                            // used for dialing below.
                            activity.navigateToContact(event.callBackPhoneNumber, isPro)
                        }
                    }
                    is PropertyCardUiEvents.NavigateToDetail -> {
                        event.run {
                            val destination = RealEstateDestinations(activity.navigationConfig())
                                .detailDestination(id, isNew)
                            Navigation.findNavigation(activity).navigate(destination)
                        }
                    }
                    is PropertyCardUiEvents.NavigateToPhoneDial -> {
                        Utils.dialPhone(activity, event.phoneNumber)
                    }
                    else -> {}
                }
            }
            else -> {
                // Negative indexes and any index of 4 or above also end up here.
                val event = o as PromotionCardUiEvents
                when (event) {
                    is PromotionCardUiEvents.NavigateToContact -> {
                        event.run {
                            activity.navigateToContact(event.phoneNumber, isPro)
                        }
                    }

                    is PromotionCardUiEvents.NavigateToDetail -> {
                        event.run {
                            val destination = RealEstateDestinations(activity.navigationConfig())
                                .detailDestination(id, isNew, isPromotion)
                            Navigation.findNavigation(activity).navigate(destination)
                        }
                    }
                    is PromotionCardUiEvents.NavigateToPhoneDial -> {
                        Utils.dialPhone(activity, event.phoneNumber)
                    }
                }
            }
        }
    }
}
