/*
 * Builds the location step of onboarding: a column with a title and a Search field whose query,
 * suggestions and error come from the view model's uiState.locationStep. Text edits go through
 * OnBoardingCallback with action 2. Clearing the field and the keyboard search action go through
 * OnBoardingClickAction with codes 5 and 6. Picking a suggestion calls onLocationResultClick
 * directly. Tapping the column outside the field clears focus.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.OnBoardingStepperTitle
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.ErrorType
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.Search
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun OnBoardingSearchView(
    model: OnBoardingViewModel = viewModel()
) {

    // This call sits in the composable body rather than in an effect, so it runs again on each
    // recomposition of this view.
    model.updateLinearProgressBar(OnBoardingUiStates.OnBoardingStepProgress.SELECT_LOCATION)
    // Read once per composition and shared by the background tap and the suggestion click, which
    // both clear focus.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .noRippleClickable {
                // Tapping anywhere in the column drops focus from the search field, with no ripple
                // shown.
                focusManager.clearFocus()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OnBoardingStepperTitle(
            title = R.string.onboarding_location_title,
            subTitle = R.string.onboarding_location_subtitle,
        )
        Search(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            query = model.uiState.locationStep.fieldText,
            onTextChanged = { OnBoardingCallback(model, 2)(it.orEmpty()) },
            onTextCleared = { OnBoardingClickAction(model, 5).invoke() },
            onKeyboardSearchAction = { OnBoardingClickAction(model, 6).invoke() },
            errorType = when {
                // Empty results are checked first, so when both flags are true the field shows
                // NO_RESULTS rather than CONNECTION_ERROR.
                model.uiState.locationStep.showEmptyResults -> ErrorType.NO_RESULTS
                model.uiState.locationStep.showConnectionError -> ErrorType.CONNECTION_ERROR
                else -> ErrorType.NONE
            },
            suggestions = model.uiState.locationStep.locationResults,
            onItemResultClick = { item ->
                focusManager.clearFocus(false)
                model.onLocationResultClick(item.query.location, item.name)
            }
        )
    }
}
