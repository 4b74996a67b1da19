package com.fendelia.vivienda.feature.contacted.view

import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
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
     * The cast picked by eventType is unchecked, so a handler must only receive events of the type
     * it was built for. Anything else throws ClassCastException.
     */
    override fun invoke(uiEvent: Any?) {
        when (eventType) {
            // eventType 0 expects ContactedUiEvents. CloseContacted only finishes this activity.
            // NavigateToList opens the main destination with the List extra.
            0 -> when (val event = uiEvent as ContactedUiEvents) {
                is ContactedUiEvents.CloseContacted -> activity.finish()
                is ContactedUiEvents.NavigateToList -> Navigation.findNavigation(activity).navigate(
                    DiscoverDestinations(activity.getIntentDestinationFactory()).mainDestination(
                        MainDestinationExtra.List
                    )
                )
            }

            // eventType 1 expects PropertyCardUiEvents. Login forwards the event's own queryEntity
            // and pending action.
            1 -> when (val event = uiEvent as PropertyCardUiEvents) {
                is PropertyCardUiEvents.NavigateToLogin -> activity.navigateToLogin(
                    event.id,
                    event.origin,
                    event.pendingAction,
                    queryEntity = event.queryEntity
                )

                is PropertyCardUiEvents.NavigateToContact -> {
                    val destination = RealEstateDestinations(activity.getIntentDestinationFactory())
                        .contact(event.id, event.operation)
                    Navigation.findNavigation(activity).navigate(destination)
                }

                is PropertyCardUiEvents.NavigateToPhoneDial -> Utils.dialPhoneNumber(activity, event.phoneNumber)

                is PropertyCardUiEvents.NavigateToDetail -> {
                    // Property cards always pass false as the third detail argument. Promotion
                    // cards pass their own isPromotion flag.
                    val destination = RealEstateDestinations(activity.getIntentDestinationFactory())
                        .mideLor(event.id, event.operation, false)
                    Navigation.findNavigation(activity).navigate(destination)
                }

                is PropertyCardUiEvents.OnShareClicked -> activity.share(event.title, event.url)

                is PropertyCardUiEvents.NavigateToWebView -> event.url?.let { url ->
                    Utils.openWebView(activity, activity.getIntentDestinationFactory(), url)
                }
            }

            // eventType 2 expects PromotionCardUiEvents. Every other value, negatives included,
            // falls through to the button branch.
            2 -> when (val event = uiEvent as PromotionCardUiEvents) {
                is PromotionCardUiEvents.NavigateToContact -> {
                    val destination = RealEstateDestinations(activity.getIntentDestinationFactory())
                        .contact(event.id, event.operation)
                    Navigation.findNavigation(activity).navigate(destination)
                }

                is PromotionCardUiEvents.NavigateToPhoneDial -> Utils.dialPhoneNumber(activity, event.phoneNumber)

                is PromotionCardUiEvents.NavigateToDetail -> {
                    val destination = RealEstateDestinations(activity.getIntentDestinationFactory())
                        .mideLor(event.id, event.operation, event.isPromotion)
                    Navigation.findNavigation(activity).navigate(destination)
                }
            }

            else -> when (val event = uiEvent as ButtonLikeUiEvents) {
                is ButtonLikeUiEvents.ShowDialog -> event.message?.let { text ->
                    val message = DialogInfoMessage.UserFavoriteMessage(activity, text)
                    // Reached only when the message is non-null. A ShowDialog with a null message
                    // shows nothing.
                    DialogInfo(message).show(activity.supportFragmentManager, null)
                }

                is ButtonLikeUiEvents.NavigateToLogin -> activity.navigateToLogin(
                    event.id,
                    event.origin,
                    actionUiModel = event.actionUiModel,
                    queryEntity = QueryEntity()
                )

                is ButtonLikeUiEvents.ShowSnackBarError -> activity.showSnackBarError()
            }
        }
    }
}
