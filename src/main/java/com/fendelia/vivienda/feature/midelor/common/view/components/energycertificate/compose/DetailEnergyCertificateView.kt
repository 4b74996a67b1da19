package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImageVector
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun DetailEnergyCertificateView(
    viewModel: DetailEnergyCertificateViewModel
) {
    // The image's expanded state survives recomposition but, being plain remember, not
    // configuration changes.
    val open = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(horizontal = spacing.l, vertical = spacing.xl),
        verticalArrangement = Arrangement.spacedBy(spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.energy_certificate_header),
            style = typography.headlineSmall
        )

        // Entries with both rating and value get a row with label, coloured arrow and value.
        // Label-only entries get just their text. An empty value string still counts as present,
        // so that row is drawn.
        viewModel.uiState.energyCertificateRatings.forEach { rating ->

            if ((rating.rating != null) && (rating.value != null)) {

                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(spacing.m)
                ) {
                    Text(
                        rating.label,
                        style = typography.titleSmall
                    )
                    // The arrow is omitted when the rating has no mapped colour.
                    rating.labelRatingColor?.let {
                        ArrowLabel(
                            modifier = Modifier,
                            text = rating.rating,
                            color = colorResource(it)
                        )
                    }
                    Text(
                        rating.value,
                        style = typography.labelMedium
                    )
                }
            } else {
                Text(
                    rating.label,
                    style = typography.labelMedium
                )
            }
        }

        val linkText = if (open.value) {
            stringResource(R.string.energy_see_less)
        } else {
            stringResource(R.string.energy_see_more)
        }
        // Both the toggle link and the image are shown only for a non-empty URL.
        viewModel.uiState.url?.takeIf { it.isNotEmpty() }?.let {
            Link(
                linkText = linkText,
                onClick = { open.value = !open.value },
            )

            // The image expands over 300 ms. On collapse, the 200 ms fade ends before the 300 ms
            // shrink completes.
            AnimatedVisibility(
                visible = open.value,
                enter = expandVertically(animationSpec = tween(300)),
                exit = shrinkVertically(animationSpec = tween(300)) + fadeOut(
                    animationSpec = tween(
                        200
                    )
                )
            ) {
                BasicImageVector(
                    modifier = Modifier
                        .height(300.dp)
                        .fillMaxWidth(1f),
                    url = viewModel.uiState.url
                )
            }

        }
    }

    // Emitted after the Column, so the Column's padding does not apply to the divider.
    Divider(color = paletteTone11)
}
