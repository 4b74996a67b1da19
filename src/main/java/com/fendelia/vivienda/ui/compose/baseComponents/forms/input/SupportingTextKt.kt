/*
 * Draws a full-width row with an information icon and a message below a form input, choosing the
 * message and its colours from the title and the enabled flag; the JVM class is named
 * SupportingTextKt.
 */
@file:JvmName("SupportingTextKt")

package com.fendelia.vivienda.ui.compose.baseComponents.forms.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone23
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun renderSupportingText(title: String? = null, supportingText: String?, enabled: Boolean) {
    // A title takes priority: with title "A" and supportingText "B", "A" is shown.
    val text = title ?: supportingText
    // A title always shows, even when disabled; supporting text alone shows only while enabled, so
    // a disabled input with no title renders nothing.
    if (title != null || (supportingText != null && enabled)) {
        text?.let {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only enabled supporting text with no title gets paletteTone02; any title or
                // disabled state gets paletteTone04.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_information),
                    contentDescription = "Icono de información adicional",
                    modifier = Modifier.size(18.dp),
                    tint = if (enabled && title == null) paletteTone02 else paletteTone04
                )
                // The text colour follows the same rule as the icon, using paletteTone23 or
                // paletteTone03.
                Text(
                    text = it,
                    color = if (enabled && title == null) paletteTone23 else paletteTone03,
                    style = typography.supportingText
                )
            }
        }
    }
}
