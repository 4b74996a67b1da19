/*
 * Shows a centred two-line heading from string resources: a large title and, 6 dp below it, a
 * muted body-sized subtitle. Each Text is centred in the full-width column and its text is also
 * centre-aligned, so lines that wrap stay centred too.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.Typography
import com.fendelia.vivienda.ui.compose.theme.paletteTone05

@Composable
fun OnBoardingStepperTitle(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @StringRes subTitle: Int
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = Typography.titleLarge,
        )
        // The subtitle uses paletteTone05, while the title sets no colour of its own.
        Text(
            text = stringResource(id = subTitle),
            modifier = Modifier
                .padding(top = 6.dp)
                .align(Alignment.CenterHorizontally),
            color = paletteTone05,
            textAlign = TextAlign.Center,
            style = Typography.bodyMedium,
        )
    }
}
