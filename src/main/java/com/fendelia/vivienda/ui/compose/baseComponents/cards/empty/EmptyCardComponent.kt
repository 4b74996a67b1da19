/*
 * Draws a fixed empty-results card: a centred illustration, a title and body text from string
 * resources, then a divider and a pencil-icon link. Nothing here holds state, and each
 * recomposition reads the same resources. Only the caller's modifier and click lambda vary. The
 * outer column stacks the padded content block above the divider and link, so the link sits
 * outside the large padding.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The caller's modifier is applied only to the Card; the inner layouts start from a fresh
 * Modifier, so the caller's sizing or padding is not applied again inside.
 */
@Composable
fun EmptyCardComponent(
    modifier: Modifier,
    onModifyFiltersClick: () -> Unit
) {
    // wrapContentHeight sizes the card to its content height, and the container colour is set to
    // white rather than the Material default.
    Card(
        modifier = modifier.wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = white)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this inner block gets spacing.large padding and spacedBy(spacing.medium) gaps,
            // so the divider below spans the full card width.
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.large),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start
            ) {
                // The image is decorative, so contentDescription is null and accessibility
                // services skip it. align overrides the column's Start alignment to centre it.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_empty_state),
                    contentDescription = null,
                    modifier = Modifier
                        .size(132.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                )

                Text(
                    text = stringResource(id = R.string.empty_state_title),
                    style = typography.titleLarge
                )

                Text(
                    text = stringResource(id = R.string.empty_state_text),
                    style = typography.bodyMedium
                )
            }

            Divider()

            // The link fills the width with only small padding and passes onModifyFiltersClick
            // through unchanged as its click handler.
            TextLink(
                text = stringResource(id = R.string.modify_filter),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.small),
                data = TextLinkData(
                    leadingIcon = R.drawable.ic_pencil,
                    style = typography.labelLarge,
                    textColor = paletteTone04
                ),
                onClick = onModifyFiltersClick
            )
        }
    }
}
