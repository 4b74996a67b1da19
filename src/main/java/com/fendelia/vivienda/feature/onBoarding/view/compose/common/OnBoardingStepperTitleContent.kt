/*
 * Renders the stepper title with the operation step's title and subtitle strings and a plain
 * Modifier.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.R

@Composable
fun OnBoardingStepperTitleContent() {
    OnBoardingStepperTitle(
        title = R.string.on_boarding_operation_title,
        subTitle = R.string.on_boarding_operation_subtitle,
        modifier = Modifier
    )
}
