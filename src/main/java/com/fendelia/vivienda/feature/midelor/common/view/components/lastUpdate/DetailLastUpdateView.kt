/*
 * Lays out a last-update section as a column: a title, a row pairing an icon with a date label,
 * then a link that calls onClickUpdate. Texts come from DetailLastUpdateUiModel's resource IDs
 * plus one fixed button string, and spacing and typography come from the app theme.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.spacing
import androidx.compose.material3.Text

/**
 * onClickUpdate defaults to a no-op, so the link shows but does nothing unless a handler is
 * passed.
 */
@Composable
fun DetailLastUpdate(
    modifier: Modifier = Modifier,
    data: DetailLastUpdateUiModel,
    onClickUpdate: () -> Unit = {}
) {
    // Padding is chained onto the caller's modifier, so it sits inside any size or background the
    // caller set.
    Column(
        modifier = modifier.padding(
            vertical = spacing.verticalPadding,
            horizontal = spacing.horizontalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = data.title),
            style = typography.titleMedium
        )

        Row(
            modifier = Modifier.padding(
                top = spacing.topPadding,
                bottom = spacing.verticalPadding
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.rowSpacing)
        ) {
            // The icon is drawn at a fixed 24 dp, and data.icon must name a vector drawable for
            // vectorResource to load it.
            Image(
                modifier = Modifier
                    .size(24.dp),
                imageVector = ImageVector.vectorResource(id = data.icon),
                contentDescription = "Last update icon",
            )

            Text(
                text = stringResource(id = data.instantDateLabel),
                style = typography.bodyMedium
            )
        }

        Link(
            linkText = stringResource(id = R.string.detail_last_update_button),
            onClick = onClickUpdate
        )
    }
}
