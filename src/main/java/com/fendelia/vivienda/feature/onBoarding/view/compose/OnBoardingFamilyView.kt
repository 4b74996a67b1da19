/*
 * Renders the family step of onboarding. It reports SELECT_FAMILY to the progress bar and turns
 * familyStep.enableContinueButton into a primary button state. It then stacks a stepper title, a
 * radio list of families and a one-button sticky bar in a full-screen column. All shown data is
 * read from model.uiState.familyStep. List clicks go to OnBoardingCallback with code 0, and the
 * button calls onContinueClick.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.ButtonSelectionRadioButtonList
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.OnBoardingStepperTitle
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButton
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonType
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun OnBoardingFamilyContent(model: OnBoardingViewModel = viewModel()) {
    // This call sits directly in the composable body, so it runs again on every recomposition, not
    // only when the step first appears.
    model.updateLinearProgressBar(OnBoardingUiStates.OnBoardingStepProgress.SELECT_FAMILY)

    // This is recomputed from uiState on each recomposition. True gives the default primary state
    // and false the disabled one.
    val buttonState = if (model.uiState.familyStep.enableContinueButton) {
        ButtonPrimaryState.ButtonPrimaryDefaultState()
    } else {
        ButtonPrimaryState.ButtonPrimaryDisabledState()
    }

    Column(modifier = Modifier
        .fillMaxSize()) {


        OnBoardingStepperTitle(
            title = R.string.onBoarding_family_title,
            subTitle = R.string.onBoarding_step
        )
        // The weight(1f) modifier gives the list all height left over after the title and the
        // sticky button, which keeps the button at the bottom of the column.
        ButtonSelectionRadioButtonList(
            items = model.uiState.familyStep.families,
            onItemClick = OnBoardingCallback(model, 0),
            modifier = Modifier
                .padding(horizontal = spacing.medium)
                .weight(1f)
        )
        StickyButton(
            primaryButtonText = stringResource(id = R.string.onBoarding_where_button),
            onPrimaryButtonClick = { model.onContinueClick() },
            state = buttonState,
            template = StickyButtonType.ONE_BUTTON
        )
    }
}
