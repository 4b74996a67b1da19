/*
 * A single Function2 class stands in for many composable restart blocks, and kind chooses which
 * call is made again. Each composable branch casts first to the Composer, sets the low bit of the
 * stored value, passes it through updateChangedFlags, and calls the composable again with captured
 * as its one argument. Kind 0 hands off to restartStreetViewLifecycle and returns that call's
 * result. Kind 3 is a plain callback adapter instead of a restart block.
 */
package com.google.maps.android.compose.streetview

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags

import com.google.android.gms.maps.StreetViewPanoramaView
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteViewModel
import com.fendelia.vivienda.feature.autocomplete.view.compose.AutocompleteScreen
import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel
import com.fendelia.vivienda.feature.discarded.view.compose.DiscardedScreen
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingPriceContent
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.compose.DetailEnergyCertificateView
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.compose.DetailStickyHeaderComponent
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.compose.DetailAlertView
import com.fendelia.vivienda.feature.searches.view.SearchesViewModel
import com.fendelia.vivienda.feature.searches.view.compose.SearchesScreen
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardContent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose.PromotionDisabledCardContent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose.PropertyDisabledCardContent
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBody
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooter
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeader
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.theme.AppTheme

/**
 * Restart block shared by several composables: [kind] selects the call that is made again,
 * [captured] is its argument and [value] its changed flags (or, for kind 3, the index passed on).
 */
class ComposableRestartLambda(
    val value: Int,
    val kind: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 4, whose branch never reads captured, so only value matters; for example,
     * ComposableRestartLambda(0) calls OnBoardingPriceContent again with updateChangedFlags(1).
     */
    constructor(value: Int) : this(value, 4, ColumnScopeInstance)

    /**
     * Only kind 3's Function3 cast is unchecked; in every other branch, a captured value of the
     * wrong type throws ClassCastException at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only kinds 0 to 15 are matched by name; any other value, including negatives, falls
        // through to the AppTheme branch.
        when (kind) {
            0 -> {
                val composer = first as Composer
                // Compose passes its own int as the second argument of a restart block; only this
                // branch reads it, while the others rebuild flags from value.
                val force = second as Int
                // Unlike the other branches, this one returns the callee's result instead of Unit.
                return restartStreetViewLifecycle(captured as StreetViewPanoramaView, value, composer, force)
            }
            1 -> {
                val composer = first as Composer
                // The "or 1" sets bit 0 of the stored flags, for example value 6 becomes 7, while
                // a value that already has bit 0 set, such as 7, is left unchanged.
                val flags = updateChangedFlags(value or 1)
                AutocompleteScreen(captured as AutocompleteViewModel, composer, flags)
                return Unit
            }
            2 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // captured has to be the DiscardedViewModel that the screen was first composed
                // with.
                DiscardedScreen(captured as DiscardedViewModel, composer, flags)
                return Unit
            }
            3 -> {
                // Here first is a String and second a Boolean, and the call goes to captured with
                // value in front; for example, value 2 with ("ref", true) calls captured(2, "ref",
                // true).
                val reference = first as String
                val checked = second as Boolean
                (captured as Function3<Int, String, Boolean, Any?>).invoke(value, reference, checked)
                // The Function3 result is dropped, and Unit is returned.
                return Unit
            }
            4 -> {
                val composer = first as Composer
                // No model argument is involved, so this branch works whatever captured holds.
                OnBoardingPriceContent(composer, updateChangedFlags(value or 1))
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // captured has to be a DetailEnergyCertificateViewModel, or the cast throws before
                // anything is composed.
                DetailEnergyCertificateView(captured as DetailEnergyCertificateViewModel, composer, flags)
                return Unit
            }
            6 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // captured has to be a DetailStickyHeaderViewModel.
                DetailStickyHeaderComponent(captured as DetailStickyHeaderViewModel, composer, flags)
                return Unit
            }
            7 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // captured has to be a DetailAlertViewModel.
                DetailAlertView(captured as DetailAlertViewModel, composer, flags)
                return Unit
            }
            8 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // captured has to be a SearchesViewModel.
                SearchesScreen(captured as SearchesViewModel, composer, flags)
                return Unit
            }
            9 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // Kind 9 passes a UI model and kind 10 passes a view model, so the two save-alert
                // calls take different captured types.
                SaveAlertCardContent(captured as SaveAlertCardUiModel, composer, flags)
                return Unit
            }
            10 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                SaveAlertCardComponent(captured as SaveAlertCardViewModel, composer, flags)
                return Unit
            }
            11 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // captured has to be a PromotionCardUiModel, even though the composable draws the
                // disabled card.
                PromotionDisabledCardContent(captured as PromotionCardUiModel, composer, flags)
                return Unit
            }
            12 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // captured has to be a PropertyCardUiModel for the disabled property card.
                PropertyDisabledCardContent(captured as PropertyCardUiModel, composer, flags)
                return Unit
            }
            13 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // Kinds 13 to 15 cover the modal header, body and footer, and each one takes its
                // matching type enum-like value as captured.
                ModalHeader(captured as ModalHeaderType, composer, flags)
                return Unit
            }
            14 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                ModalBody(captured as ModalBodyType, composer, flags)
                return Unit
            }
            15 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                ModalFooter(captured as ModalFooterType, composer, flags)
                return Unit
            }
            else -> {
                val composer = first as Composer
                val flags = updateChangedFlags(value or 1)
                // In the fallback, captured has to be a ComposableLambdaImpl, which is passed as
                // the themed content; any other type throws ClassCastException.
                AppTheme(captured as ComposableLambdaImpl, composer, flags)
                return Unit
            }
        }
    }
}
