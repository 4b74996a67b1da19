/*
 * Turns a tap on a property card into a call on PropertyCardViewModel, with the handler chosen by
 * an integer action type fixed at construction. The class is itself a no-argument function, so it
 * can be passed wherever a () -> Unit click handler is expected. Each call forwards the card
 * model, the origin screen and the current contacted flag to either the contact handler or the
 * call handler.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel

class PropertyCardClickAction(
    private val visibleState: MutableState<Boolean>,
    private val viewModel: PropertyCardViewModel,
    private val uiModel: PropertyCardUiModel,
    private val originScreen: PropertyCardViewModel.OriginScreen,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        // visibleState is read on each click, so the contacted flag is the one shown when
        // tapped, not when built. Any actionType other than 0 or 1 falls to the footer contact.
        when (actionType) {
            // Action type 0 reports a contact made from the card's content area.
            CONTENT_CONTACT -> viewModel.onContactClick(
                contactPosition = PropertyCardViewModel.ContactPosition.CONTENT,
                propertyCardUiModel = uiModel,
                isContacted = visibleState.value,
                originScreen = originScreen
            )

            // Action type 1 goes to the call handler, which takes no contact position.
            PHONE -> viewModel.onCallClick(
                propertyCardUiModel = uiModel,
                isContacted = visibleState.value,
                originScreen = originScreen
            )

            else -> viewModel.onContactClick(
                contactPosition = PropertyCardViewModel.ContactPosition.FOOTER_CONTACT,
                propertyCardUiModel = uiModel,
                isContacted = visibleState.value,
                originScreen = originScreen
            )
        }
    }

    private companion object {
        private const val CONTENT_CONTACT = 0
        private const val PHONE = 1
    }
}
