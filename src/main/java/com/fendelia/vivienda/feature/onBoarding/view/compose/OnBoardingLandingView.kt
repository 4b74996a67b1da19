/*
 * Draws the onboarding landing screen, with a centered title and body text on a paletteTone02
 * background and, on first run, a modal above it. A Once tag scoped to this app install picks the
 * branch. When the tag is already done, the composable sets ShowConsentsNotice on the view model's
 * eventState through setLiveValue and shows no modal. Otherwise the modal is composed, and its
 * primary button calls OnBoardingClickAction with code 1. The background column is drawn in both
 * branches.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiEvents
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannable
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.setLiveValue
import jonathanfinerty.once.Once

/*
*   Onboarding on screen and modal
*/
@Composable
fun OnBoardingLandingContent(viewModel: OnBoardingViewModel) {

    // Once.beenDone with THIS_APP_INSTALL reports whether the MODAL_ONBOARDING tag was marked done
    // since install. Until it is, the modal is composed on every recomposition.
    if (Once.beenDone(Once.THIS_APP_INSTALL, "MODAL_ONBOARDING")) {
        // This runs during composition rather than in a click handler, so each recomposition while
        // the tag is done sets the event again.
        viewModel.eventState.setLiveValue(OnBoardingUiEvents.ShowConsentsNotice)
    } else {
        Modal(
            headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
                title = stringResource(id = R.string.onBoarding_create_alert_title),
                subTitle = stringResource(id = R.string.onBoarding_create_alert_subtitle),
            ),
            bodyItems = listOf(ModalBodyType.ModalBodyText(stringResource(id = R.string.onBoarding_create_alert_description))),
            footerType = ModalFooterType.ModalPrimaryButton(
                buttonText = stringResource(id = R.string.modal_cta_primary),
                // Accepting marks the key done and shows the consents notice.
                onPrimaryButtonClick = { OnBoardingClickAction(viewModel, 1).invoke() }
            )
        )
    }

    // Arrangement.Center and CenterHorizontally place the title and body text in the middle of the
    // full-screen column, under the modal when it is shown.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = paletteTone02, shape = RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.onBoarding_landing_title),
            style = typography.headlineSmall.copy(color = white),
        )
        // The bold string is passed separately as textHighlighted, and the 8 dp top padding
        // separates this text from the title above.
        TextSpannable(
            text = stringResource(R.string.onBoarding_landing_text),
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
            textHighlighted = stringResource(R.string.onBoarding_landing_text_bold),
            style = typography.bodyLarge.copy(color = white, textAlign = TextAlign.Center),
        )
    }
}
