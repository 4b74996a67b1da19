/*
 * Renders a card for a discarded listing, showing an image, a fixed heading, the listing's
 * description and price, and a button to add it back. The button either calls the caller's
 * onButtonClick at once or, when retryEnabled is true, first opens a confirmation modal. That
 * modal's open state is kept in local remembered state. Only the modal's continue button then
 * forwards to the same onButtonClick callback.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiaryModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun DiscardedCard(
    modifier: Modifier,
    description: String,
    imageUrl: String?,
    price: String,
    retryEnabled: Boolean = false,
    onButtonClick: () -> Unit,
    onDismissClick: () -> Unit = {}
) {
    // Remembered so the open or closed flag survives recomposition. It starts false, is set true
    // only on the button path taken when retryEnabled is true, and is reset by both modal buttons.
    val showDialog = remember { mutableStateOf(false) }
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.elevatedCardColors(
            containerColor = white
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = elevation.card
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            // The fixed 120 by 84 dp slot keeps the row layout the same size whether or not a
            // remote image is shown.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(84.dp)
            ) {
                // Drawn first, so it sits underneath within the Box. It is the only image when
                // imageUrl is null, and lies behind the remote image otherwise.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_home_washed_out),
                    contentScale = ContentScale.FillHeight,
                    contentDescription = null,
                )
                if (imageUrl != null) {
                    // Cropped to fill the slot and drawn on top of the placeholder.
                    BasicImage(
                        url = imageUrl,
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing.small),
                horizontalAlignment = Alignment.Start
            ) {
                // The heading is a fixed string resource, independent of the listing data passed
                // in.
                Text(
                    text = stringResource(R.string.remove_ad_description),
                    style = typography.titleMedium,
                )
                // Long descriptions are cut to a single line with an ellipsis, so the text column
                // keeps a predictable height.
                Text(
                    text = description,
                    style = typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = price,
                    style = typography.labelLarge,
                )
                ButtonTertiary(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.Start),
                    model = ButtonTertiaryModel(
                        text = stringResource(R.string.add_to_home),
                        leadingIcon = Icons.Default.Refresh
                    ),
                    // With retry enabled the click first asks for confirmation
                    onClick = if (retryEnabled) {
                        { showDialog.value = true }
                    } else {
                        // Without retry, the caller's callback runs directly on click and no modal
                        // is involved.
                        onButtonClick
                    }
                )
            }
        }
    }

    // Composed after the card and only while the flag is true. For example, with retryEnabled
    // true, a tap sets the flag, and the next recomposition shows the modal.
    if (showDialog.value) {
        // Continue first clears the flag and then calls onButtonClick, so the confirmed action
        // runs and the modal closes together. Cancel only clears the flag, and the action is not
        // run.
        Modal(
            headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
                title = stringResource(R.string.v2_discard_explanation_title),
                subTitle = stringResource(R.string.v2_discard_explanation_detail)
            ),
            footerType = ModalFooterType.ModalDoubleButton(
                buttonPrimaryText = stringResource(R.string.continue_button_text),
                buttonSecondaryText = stringResource(R.string.cancel_button_text),
                onPrimaryButtonClick = {
                    showDialog.value = false
                    onButtonClick()
                },
                onSecondaryButtonClick = {
                    showDialog.value = false
                }
            )
        )
    }
}
