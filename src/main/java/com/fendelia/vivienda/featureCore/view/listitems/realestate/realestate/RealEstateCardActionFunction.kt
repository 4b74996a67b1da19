/*
 * Packs a card click into a no-argument function whose integer kind picks the action: a dial click
 * on a list item, saving an alert, contacting a promotion or opening a property card. The three
 * Any slots are cast to whatever that branch needs, so a mismatched type throws ClassCastException
 * only when the function is invoked.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate

import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem

// Runs one of several card actions, selected by [kind].
class RealEstateCardActionFunction(val owner: Any,
                                   val first: Any,
                                   val second: Any,
                                   val third: Any,
                                   val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Kind 0: first is the clicked view, second the screen component, third the screen
        // position.
        0 -> (owner as RealEstateListItemViewModel).handleDialClick(
            first as View,
            second as ScreenComponent,
            third as ScreenPosition
        )
        1 -> {
            val model = first as SaveAlertCardUiModel
            // The alert name comes from third when it holds non-blank text; otherwise second's
            // current value is used, e.g. a blank "  " in third falls back to second.
            val nameState = third as State<String?>
            (owner as SaveAlertCardViewModel).onSaveAlertButtonClick(model.query, nameState.value?.takeIf(String::isNotBlank) ?: (second as MutableState<String?>).value)
        }
        // The contacted flag is read from second at invocation time, and the contact position is
        // always CONTENT.
        2 -> (owner as PromotionCardViewModel).onContactClick(
            promotionCardUiModel = first as PromotionCardUiModel,
            isContacted = (second as MutableState<Boolean>).value,
            contactPosition = PromotionCardViewModel.ContactPosition.CONTENT,
            originScreen = third as PromotionCardViewModel.OriginScreen
        )
        else -> {
            // Every kind other than 0, 1 or 2 lands here, with owner as the property card model
            // and second as the view model that handles the click.
            val item = owner as PropertyCardUiModel
            val id = item.reference
            val origin = item.operation
            val url = item.url
            // index is always item.index; photoIndex is 0 if the pager's current page is the
            // contact item, otherwise the current page.
            val index = item.index
            // The pager's current page must be a valid index into mediaItems, or the lookup
            // throws.
            val photoIndex = if (item.mediaItems[(first as PagerState).currentPage] == MultiMediaVisorItem.ContactMultiMediaVisorItem) 0 else (first as PagerState).currentPage
            (second as PropertyCardViewModel).onPropertyCardClick(id, photoIndex, index, third as PropertyCardViewModel.OriginScreen, origin, url)
        }
    }
}
