/*
 * Renders the operation step of onboarding in the same shape as the family step. It reports
 * SELECT_OPERATION to the progress bar, derives the continue button's state from
 * operationStep.enableContinueButton, and lays out a title, a radio list of operations and a
 * two-button sticky bar. List clicks are cast to Operation and passed to onOperationSelected. The
 * primary button calls onContinueClick and the secondary calls navigateToHome.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.ButtonSelectionRadioButtonList
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.OnBoardingStepperTitle
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButton
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonType

@Composable
fun OnBoardingOperationContent(viewModel: OnBoardingViewModel) {

    // This call sits directly in the composable body, so it repeats on every recomposition.
    viewModel.updateLinearProgressBar(OnBoardingUiStates.OnBoardingStepProgress.SELECT_OPERATION)

    // A false flag yields ButtonPrimaryDisabledState for the sticky bar, and a true flag yields
    // the default state.
    val buttonState = if (viewModel.uiState.operationStep.enableContinueButton) {
        ButtonPrimaryState.ButtonPrimaryDefaultState()
    } else {
        ButtonPrimaryState.ButtonPrimaryDisabledState()
    }

    Column(modifier = Modifier
        .fillMaxSize()) {


        OnBoardingStepperTitle(title = R.string.onBoarding_property_title, subTitle = R.string.onBoarding_step)
        // The arguments are positional, in the same order as the named items, onItemClick and
        // modifier in the family list. The click lambda casts with as, so any item that is not an
        // Operation throws ClassCastException.
        ButtonSelectionRadioButtonList(
            viewModel.uiState.operationStep.operations,
            { item -> viewModel.onOperationSelected(item as OnBoardingUiStates.OnBoardingOperationStep.Operation) },
            Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
        )

        // The TWO_BUTTON template is used here because this bar carries a secondary close action
        // next to the primary continue button.
        StickyButton(
            primaryButtonText = stringResource(id = R.string.onBoarding_family_button),
            secondaryButtonText = stringResource(id = R.string.onBoarding_close_button),
            onPrimaryButtonClick = { viewModel.onContinueClick() },
            // Closing skips the remaining steps and saves the search chosen so far.
            onSecondaryButtonClick = { viewModel.navigateToHome() },
            state = buttonState,
            template = StickyButtonType.TWO_BUTTON
        )
    }
}
