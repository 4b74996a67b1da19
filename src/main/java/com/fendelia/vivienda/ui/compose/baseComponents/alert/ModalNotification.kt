/*
 * Shows a dialog listing notification texts under an optional title and subtitle, closed through
 * one callback. ModalNotification wraps the dialog window and themed surface, and
 * ModalNotificationContent stacks the header, one ModalNotificationItem per entry and the button.
 * The button click and any dismiss request both reach onButtonClick. The dialog stays on screen
 * while it is in composition, so the caller must stop composing it from that callback.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_primary
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * The default notifications list is read with stringResource, which works because default
 * arguments of a composable are evaluated in composable context; it holds three entries.
 */
@Composable
fun ModalNotification(
    title: String? = null,
    subTitle: String? = null,
    notifications: List<String> = listOf(
        stringResource(id = R.string.modal_notification_news_scroll),
        stringResource(id = R.string.modal_notification_news_categories),
        stringResource(id = R.string.modal_notification_news_searcher)
    ),
    onButtonClick: () -> Unit,
) {
    // Back presses and outside taps also call onButtonClick, so the caller cannot tell dismissing
    // from confirming.
    Dialog(onDismissRequest = onButtonClick) {
        Surface(
            shape = shapes.medium,
            color = color_content_inverse
        ) {
            ModalNotificationContent(
                title = title,
                subTitle = subTitle,
                onButtonClick = onButtonClick,
                notifications = notifications
            )
        }
    }
}

/**
 * Title and subtitle appear only when non-null; each notification is one item, then the button.
 */
@Composable
private fun ModalNotificationContent(
    title: String?,
    subTitle: String?,
    onButtonClick: () -> Unit,
    notifications: List<String>
) {
    // Horizontal spacingXL padding is set on each child rather than here, so header texts, items
    // and button share the same inset; spacedBy puts spacingS between every pair of children.
    Column(
        modifier = Modifier.padding(vertical = spacing.spacingXL),
        verticalArrangement = Arrangement.spacedBy(spacing.spacingS)
    ) {
        title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = spacing.spacingXL),
                color = color_content_primary,
                style = typography.titleSmall
            )
        }
        subTitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = spacing.spacingXL),
                color = color_content_primary,
                style = typography.labelMedium
            )
        }
        // An empty list renders no items, leaving the header directly above the button.
        notifications.forEach { ModalNotificationItem(text = it) }
        ButtonPrimary(
            text = stringResource(id = R.string.modal_cta_primary),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.spacingXL),
            onClick = onButtonClick
        )
    }
}

@Composable
private fun ModalNotificationItem(text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.spacingXL),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacingM pads above and below the text, so each row is the text height plus twice
        // spacingM plus the divider.
        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = spacing.spacingM),
            color = color_content_primary,
            style = typography.labelMedium
        )

        // A 2.dp divider follows every item, the last one included.
        HorizontalDivider(
            thickness = 2.dp, color = color_content_inverse
        )
    }
}

@Preview
@Composable
fun ModalNotificationScreenPreview() {
    ComposeFendeliaTheme {
        // The trailing lambda is onButtonClick; with no title or subtitle, only the three default
        // notifications and the button show.
        ModalNotification {}
    }
}
