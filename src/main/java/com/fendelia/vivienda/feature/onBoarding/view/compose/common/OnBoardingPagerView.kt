/*
 * Draws the onboarding flow for the step the view model currently reports. The step comes from the
 * model's onBoardingState flow. Each new step recolours the activity's status bar and decides
 * between two layouts. Landing gets the full landing screen. Every other step gets a shared frame
 * of back arrow, optional stepper bar and animated step content. The back arrow goes through
 * OnBoardingClickAction with -1, and the stepper bar reads its visibility and progress from
 * model.uiState.commonData.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose.common

import android.app.Activity
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingClickAction
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingFamilyContent
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingLandingContent
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingOperationContent
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingPriceScreen
import com.fendelia.vivienda.feature.onBoarding.view.compose.OnBoardingSearchView
import com.fendelia.vivienda.ui.compose.baseComponents.StepperBar
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun OnBoardingPagerView(model: OnBoardingViewModel) {

    // Collecting the flow as state makes this composable recompose on each new step, and every
    // branch below reads this one value.
    val onBoardingState: OnBoardingSteps = model.onBoardingState.collectAsState().value

    // The composition must be hosted directly in an Activity, because the as cast throws a
    // ClassCastException for any other context.
    val mContext = LocalContext.current as Activity

    // The effect is keyed on the step, so the window colours are set once per step change rather
    // than on every recomposition.
    LaunchedEffect(key1 = onBoardingState) {
        mContext.window.apply {
            if (onBoardingState is OnBoardingSteps.NavigateToLanding) {
                statusBarColor = paletteTone02.toArgb()
            } else {
                // Other steps match the status bar to the tone08 background used by the column and
                // the animated content.
                statusBarColor = paletteTone08.toArgb()

                // Dark status bar icons over the light background
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    // The column fills the screen on tone08 and stacks the header box above the step content.
    Column(
        Modifier
            .fillMaxSize()
            .background(paletteTone08),
        verticalArrangement = Arrangement.Top
    ) {
        // Landing replaces the whole frame, so it shows no arrow, no stepper bar and no animation.
        if (onBoardingState is OnBoardingSteps.NavigateToLanding) {
            OnBoardingLandingContent(model)
        } else {
            // The arrow and the stepper bar share one Box and so overlap. The bar's 72 dp top
            // padding places it below the arrow, whose top padding is 22 dp.
            Box(modifier = Modifier) {
                // The operation step shows no back arrow. Every other step that is not landing
                // shows one that steps back.
                if (onBoardingState !is OnBoardingSteps.NavigateToOperation) {
                    // The null content description marks the arrow as decorative. Tapping it calls
                    // OnBoardingClickAction with -1 to go one step back.
                    Image(
                        painter = painterResource(id = R.drawable.ic_on_bording_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .noRippleClickable { OnBoardingClickAction(model, -1).invoke() }
                            .padding(start = 16.dp, top = 22.dp)
                    )
                }

                // The bar is shown only while the model flags it as visible, and its progress
                // value is passed through unchanged.
                if (model.uiState.commonData.isLinearProgressBarVisible) {
                    StepperBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 72.dp, bottom = 32.dp),
                        progress = model.uiState.commonData.onBoardingProgress
                    )
                }
            }

            // A new step slides up into place while the old one slides down out of the container
            // over 300 ms; the incoming slide uses the default animation spec. Steps not matched
            // in the when render nothing.
            AnimatedContent(
                targetState = onBoardingState,
                modifier = Modifier.background(paletteTone08),
                transitionSpec = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) togetherWith
                            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(durationMillis = 300))
                },
                label = ""
            ) { targetState ->
                when (targetState) {
                    is OnBoardingSteps.NavigateToOperation -> OnBoardingOperationContent(model)
                    is OnBoardingSteps.NavigateToFamilies -> OnBoardingFamilyContent(model)
                    is OnBoardingSteps.NavigateToSearch -> OnBoardingSearchView(model = model)
                    is OnBoardingSteps.NavigateToPrice -> OnBoardingPriceScreen(model)
                    else -> {}
                }
            }
        }
    }
}
