/*
 * Renders the price step of a multi-step screen as a fixed column: a stepper title, a two-label
 * header, two side-by-side lists of price buttons (minimum on the left, maximum on the right) and
 * a sticky next button. All price data is read from the view model's uiState.priceStep. Each
 * button's look is worked out from its item's selected and enabled flags. Taps go back to the view
 * model through OnBoardingPriceSelectAction, tagged 0 for the minimum column and 1 for the maximum
 * column. The next button hands the same view model to OnBoardingClickAction with 4.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.OnBoardingStepperTitle
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelection
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionState
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionType
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButton
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonType
import com.fendelia.vivienda.ui.compose.theme.Typography
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.compose.formatParsedNumber

@Composable
fun OnBoardingPriceScreen(
    onBoardingViewModel: OnBoardingViewModel = viewModel()
) {
    // Called straight from the composable body, so it runs on every recomposition of this screen,
    // not just on first display. Each call passes the same SELECT_PRICE step.
    onBoardingViewModel.updateLinearProgressBar(OnBoardingUiStates.OnBoardingStepProgress.SELECT_PRICE)
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        OnBoardingStepperTitle(
            title = R.string.on_boarding_price_description_start,
            subTitle = R.string.on_boarding_price_description_end
        )
        // Column places its children in call order, so the header always sits between the stepper
        // title and the price lists.
        PriceHeader()
        // weight(1f) gives the price lists all the height left after the title, header and sticky
        // button. That keeps the next button on screen however many prices there are.
        PriceButtons(
            modifier = Modifier.weight(1f),
            viewModel = onBoardingViewModel,
        )
        StickyButton(
            primaryButtonText = stringResource(id = R.string.on_boarding_next),
            // The last step: the search is saved and home opens.
            onPrimaryButtonClick = { OnBoardingClickAction(onBoardingViewModel, 4).invoke() },
            template = StickyButtonType.ONE_BUTTON
        )
    }
}

@Composable
private fun ColumnScope.PriceHeader() {
    // The Row fills the full width and each Text below takes weight 1f. The two labels therefore
    // split it into equal halves, one above each weighted button column.
    Row(
        Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth(1F)
            .padding(
                top = spacing.extraExtraLarge,
                bottom = spacing.small
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            modifier = Modifier
                .weight(1f),
            textAlign = TextAlign.Center,
            style = Typography.titleLarge,
            text = stringResource(id = R.string.on_boarding_select_price)
        )

        Text(
            modifier = Modifier
                .weight(1f),
            textAlign = TextAlign.Center,
            style = Typography.titleLarge,
            text = stringResource(id = R.string.on_boarding_max_price)
        )
    }
}

@Composable
private fun PriceButtons(
    modifier: Modifier,
    viewModel: OnBoardingViewModel
) {
    // The vertical scroll sits on the Row rather than on each Column, so both lists scroll
    // together as one block. A longer list just extends the shared scroll range.
    Row(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(1F)
            .padding(horizontal = spacing.extraLarge)
            .padding(bottom = spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Builds one button per entry in minPriceRange, in list order. An empty list leaves
            // this column blank.
            viewModel.uiState.priceStep.minPriceRange.forEach { price ->
                val selectionState = remember(price.selected, price.enabled) {
                    // A selected price whose min/max pair is not valid is shown as DEFAULT rather
                    // than ACTIVE, so the user can see the current choice conflicts with the other
                    // column; an unselected one is DISABLED only when the other column rules it out.
                    val state = if (price.selected && !price.enabled) {
                        ButtonSelectionState.DEFAULT
                    } else if (price.selected) {
                        ButtonSelectionState.ACTIVE
                    } else if (price.enabled) {
                        ButtonSelectionState.DEFAULT
                    } else {
                        ButtonSelectionState.DISABLED
                    }
                    mutableStateOf(state)
                }

                // An empty price value skips number formatting and shows the "minimum" label
                // instead. A non-empty value such as "100000" is passed through
                // formatParsedNumber.
                ButtonSelection(
                    modifier = Modifier
                        .fillMaxWidth(1F),
                    text = price.value.takeIf { it.isNotEmpty() }?.formatParsedNumber()
                        ?: stringResource(id = R.string.on_boarding_minimum),
                    onClick = { OnBoardingPriceSelectAction(viewModel, price, 0).invoke() },
                    type = ButtonSelectionType.ONBOARDING,
                    state = selectionState.value,
                )
            }
        }
        // Mirrors the minimum column, with the same weight, spacing and alignment, so the two
        // lists line up row for row when they have equal length.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            viewModel.uiState.priceStep.maxPriceRange.forEach { price ->
                val selectionState = remember(price.selected, price.enabled) {
                    // Same four-way mapping as the minimum column. For example, selected true and
                    // enabled true gives ACTIVE, selected false and enabled true gives DEFAULT,
                    // and selected false and enabled false gives DISABLED.
                    val state = if (price.selected && !price.enabled) {
                        ButtonSelectionState.DEFAULT
                    } else if (price.selected) {
                        ButtonSelectionState.ACTIVE
                    } else if (price.enabled) {
                        ButtonSelectionState.DEFAULT
                    } else {
                        ButtonSelectionState.DISABLED
                    }
                    mutableStateOf(state)
                }

                // An empty value shows the "maximum" label. The click passes 1 so the action can
                // tell this column's items from the minimum column's, which passes 0.
                ButtonSelection(
                    modifier = Modifier
                        .fillMaxWidth(1F),
                    text = price.value.takeIf { it.isNotEmpty() }?.formatParsedNumber()
                        ?: stringResource(id = R.string.on_boarding_maximum),
                    onClick = { OnBoardingPriceSelectAction(viewModel, price, 1).invoke() },
                    type = ButtonSelectionType.ONBOARDING,
                    state = selectionState.value,
                )
            }
        }
    }
}
