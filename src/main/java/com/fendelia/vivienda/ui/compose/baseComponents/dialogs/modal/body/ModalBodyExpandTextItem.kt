/*
 * Shows a title, a message and a link that toggles the message between a three-line preview and
 * its full length. The expanded flag is remembered state, so it survives recomposition but resets
 * once the composable leaves the composition. That one flag drives the link label, the message's
 * line limit and whether the column can scroll. The column is capped at 126 dp, so an expanded
 * message taller than that is reached by scrolling rather than by growing the dialog.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ModalBodyExpandTextItem(
    modifier: Modifier = Modifier,
    title: String,
    message: String
) {
    val expand = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    val textLink = if (expand.value) stringResource(id = R.string.modal_body_text_expand_less)
    else stringResource(id = R.string.modal_body_text_expand_more)
    // Scrolling is switched on only while expanded; in the collapsed state the 126 dp cap still
    // clips any content taller than that.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 126.dp)
            .verticalScroll(scrollState, enabled = expand.value),
        verticalArrangement = Arrangement.spacedBy(spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = typography.titleMedium
        )
        // Changing maxLines resizes the text, and animateContentSize springs between the old and
        // new heights with low stiffness and a slight bounce.
        Text(
            text = message,
            modifier = Modifier.animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessLow
                )
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expand.value) Int.MAX_VALUE else 3,
            style = typography.bodyMedium
        )
        TextLink(
            text = textLink,
            onClick = { expand.value = !expand.value }
        )
    }
}
