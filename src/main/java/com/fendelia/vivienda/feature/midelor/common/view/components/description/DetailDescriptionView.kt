package com.fendelia.vivienda.feature.midelor.common.view.components.description

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Description section whose text can be expanded and collapsed with a link below it.
 */
@Composable
fun DetailDescriptionView(
    modifier: Modifier = Modifier,
    description: String,
) {

    // Starts collapsed. Plain remember keeps the flag only while this composable stays in
    // composition.
    var seeMore: Boolean by remember { mutableStateOf(false) }

    // The link offers the opposite action: "read more" while collapsed, "read less" while
    // expanded.
    val linkText = if (seeMore) {
        stringResource(id = R.string.read_less)
    } else {
        stringResource(id = R.string.read_more)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.horizontal, vertical = spacing.vertical),
        verticalArrangement = Arrangement.spacedBy(spacing.item),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(id = R.string.title_description),
            style = typography.f,
        )

        // Collapsed to three lines until expanded, animating the size change
        Text(
            text = description,
            modifier = Modifier.animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessLow
                )
            ),
            style = typography.n,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (seeMore) Int.MAX_VALUE else 3
        )

        // Always shown, even when the description fits in three lines. Flipping seeMore recomposes
        // both maxLines and the link label.
        Link(
            linkText = linkText,
            onClick = { seeMore = seeMore.not() }
        )

        // The closing divider uses the same tone as the characteristics section.
        Divider(
            color = paletteTone11
        )
    }
}
