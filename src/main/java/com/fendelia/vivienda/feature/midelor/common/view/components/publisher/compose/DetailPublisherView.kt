package com.fendelia.vivienda.feature.midelor.common.view.components.publisher.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonSecondary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonSecondaryState
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun DetailPublisherView(
    modifier: Modifier,
    viewModel: DetailPublisherViewModel
) {
    val uiState = viewModel.uiState

    // The caller's modifier comes first in the chain, so the full width and padding are applied
    // after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.spacingM, vertical = spacing.spacingS),
        verticalArrangement = Arrangement.spacedBy(spacing.spacingXl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The gap below the title is this bottom padding plus the spacingXl spacing of the outer
        // column.
        Text(
            text = stringResource(R.string.midelor_contact_us),
            modifier = Modifier.padding(bottom = spacing.spacingS),
            style = typography.bodyLarge
        )
        // The shadow height reuses a spacing token rather than a separate elevation value.
        Surface(
            shape = shapes.medium,
            color = white,
            shadowElevation = spacing.spacingXxs
        ) {
            Column(
                modifier = Modifier.padding(spacing.spacingS),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo depends only on this flag, not on whether logoPublisher holds a value.
                if (uiState.shouldShowLogo) {
                    BasicImage(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(width = 160.dp, height = 70.dp),
                        url = uiState.logoPublisher
                    )
                }
                // A null name is skipped, but an empty string still adds its top padding.
                uiState.publisherName?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = spacing.spacingXs),
                        style = typography.bodyMedium
                    )
                }
                // The button is always shown, even when there is no publisher name, logo or
                // reference.
                ButtonSecondary(
                    text = stringResource(R.string.midelor_see_details_publisher),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = spacing.spacingS),
                    onClick = { viewModel.onShowMoreInfoAction() },
                    state = ButtonSecondaryState.ButtonSecondaryDefaultState(
                        icon = Icons.Filled.Call
                    )
                )
                // A null value drops the whole row, label included, while an empty string still
                // shows the label.
                uiState.lastUpdate?.let {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.midelor_last_update),
                            style = typography.labelLarge
                        )
                        // The weighted spacer takes the row's leftover width, which pushes the
                        // label to the start and the value to the end.
                        Spacer(Modifier.weight(1f))
                        Text(
                            text = it,
                            style = typography.bodySmall
                        )
                    }
                }
                // The top padding applies even when there is no last-update row above, so the gap
                // above the reference never changes.
                uiState.reference?.let {
                    Row(
                        modifier = Modifier.padding(top = spacing.spacingL),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.midelor_ref),
                            style = typography.labelLarge
                        )
                        Spacer(Modifier.weight(1f))
                        Text(
                            text = it,
                            style = typography.bodySmall
                        )
                    }
                }
                if (uiState.shouldShowLink) {
                    Link(
                        Modifier.padding(top = spacing.spacingM),
                        stringResource(R.string.midelor_homelifeasset),
                        onClick = { viewModel.onClickLinkAction() }
                    )
                }
            }
        }
    }
}
