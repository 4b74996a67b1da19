/*
 * Draws a carousel section header as a padded column: a top row with an optional title and an
 * optional see-more link, then either a plain subtitle or a wrapping row of info tags. Tags take
 * priority, so a subtitle appears only when the tag list is empty. The onClick callback reaches
 * the screen only through the link.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.tag.Tag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.Spacing
import com.fendelia.vivienda.ui.compose.theme.TypeScale
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone18

// The Color parameters would mangle the JVM name; HomeCarouselHeaderLambda calls it from Java.
@JvmName("HomeCarouselHeader")
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun HomeCarouselHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    titleColor: Color = paletteTone03,
    titleStyle: TextStyle = TypeScale.title,
    linksColor: Color = paletteTone18,
    hasMoreLinks: Boolean = false,
    tags: List<String> = emptyList(),
    onClick: () -> Unit = {}
) {
    // The caller's modifier comes first in the chain, so anything it adds sits outside this
    // horizontal and bottom padding.
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = Spacing.large)
            .padding(bottom = Spacing.large),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.large)
        ) {
            // With an empty title no Text is emitted, and the link, if present, moves to the start
            // of the row.
            if (title.isNotEmpty()) {
                // As the only weighted child, the title gets the width left over after the link is
                // measured, which pushes the link to the row's end.
                Text(
                    text = title,
                    modifier = Modifier.weight(2f),
                    color = titleColor,
                    style = titleStyle
                )
            }
            // When hasMoreLinks is false, onClick is never wired to anything and taps do nothing.
            if (hasMoreLinks) {
                TextLink(
                    text = stringResource(R.string.home_search_by_see_more),
                    data = TextLinkData(textColor = linksColor),
                    onClick = onClick
                )
            }
        }

        // For example, tags ["Pool"] with subtitle "Near you" shows only the tag; the null check
        // also lets subtitle be passed as a non-null String.
        if (tags.isEmpty() && !subtitle.isNullOrEmpty()) {
            Text(
                text = subtitle,
                color = titleColor,
                style = TypeScale.body
            )
        }

        if (tags.isNotEmpty()) {
            // Tags wrap onto further lines when the width runs out; given eight tags, the last two
            // are dropped without any indication.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalArrangement = Arrangement.spacedBy(Spacing.small)
            ) {
                // At most six tags are shown
                tags.take(6).forEach { tag ->
                    Tag(
                        label = tag,
                        state = TagState.INFO
                    )
                }
            }
        }
    }
}
