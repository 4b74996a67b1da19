/*
 * Builds a modal header from a centered large title and an optional subtitle drawn on a tinted,
 * rounded background. When highlightText is given, the subtitle goes through highlightMatches and
 * is shown as styled text. Otherwise it is shown as plain text with the same modifiers, alignment
 * and style. highlightText has no effect when subtitle is null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.highlightMatches

@Composable
fun CompleteHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    highlightText: String? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.small)
    ) {
        // Overflow is set to ellipsis but maxLines is left at its default, so the title wraps and
        // is cut only if the parent limits its height.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = typography.titleLarge
        )
        // A null subtitle leaves only the title in the column, with no spacing after it.
        subtitle?.let {
            // With a highlight text the subtitle is shown as an annotated string
            if (highlightText != null) {
                // The background comes before the padding in the chain, so the tint covers the
                // padded area and the text sits spacing.small inside the rounded shape.
                Text(
                    text = it.highlightMatches(
                        spannedValues = highlightText
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = paletteTone09,
                            shape = shapes.medium
                        )
                        .padding(spacing.small),
                    textAlign = TextAlign.Center,
                    style = typography.bodyLarge
                )
            } else {
                // This uses the same chain and style as the highlighted branch, so the two
                // branches differ only in what the text itself carries.
                Text(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = paletteTone09,
                            shape = shapes.medium
                        )
                        .padding(spacing.small),
                    textAlign = TextAlign.Center,
                    style = typography.bodyLarge
                )
            }
        }
    }
}
