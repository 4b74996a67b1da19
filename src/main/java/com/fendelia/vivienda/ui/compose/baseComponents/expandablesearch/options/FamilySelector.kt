/*
 * Draws a search bar that reshapes itself between collapsed and expanded looks based on the
 * expanded and indexSelected flags of FamilySelectorData. Padding, corner radius and border color
 * each animate toward their new targets over the same 200 ms linear tween, so they move together.
 * The family labels and the selected index go to CategorySelector, and taps there are sent back
 * through the data's callbacks.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.ExpandableSearchType
import com.fendelia.vivienda.ui.compose.baseComponents.icons.SearchIconButton
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

/**
 * Collapsed search bar that lists the family options. Tapping anywhere on the surface calls
 * onClose, with no ripple.
 */
@Composable
fun FamilySelector(
    modifier: Modifier,
    familySelectorData: FamilySelectorData,
    headerType: ExpandableSearchType.HomeType
) {

    // Shared by every animation below so padding, radius and border color start and finish
    // together; changing it for one would make them drift apart.
    val durationAnimation = 200
    // Collapsed uses the small spacing vertically and expanded the large; the Dp is read through a
    // delegate, so each frame of the animation recomposes the Row padding.
    val shapePaddingVertical: Dp by animateDpAsState(
        targetValue = if (!familySelectorData.expanded) spacing.small else spacing.large,
        animationSpec = tween(durationAnimation, easing = LinearEasing),
        label = ""
    )
    // Horizontal padding grows from medium (collapsed) to large (expanded), so the expanded card
    // has equal padding on all sides.
    val shapePaddingHorizontal: Dp by animateDpAsState(
        targetValue = if (!familySelectorData.expanded) spacing.medium else spacing.large,
        animationSpec = tween(durationAnimation, easing = LinearEasing),
        label = ""
    )

    // Radius runs from 32.dp collapsed to 12.dp expanded; with linear easing it is 22.dp halfway,
    // at 100 ms.
    val animatedRadius: Dp by animateDpAsState(
        targetValue = if (familySelectorData.expanded) 12.dp else 32.dp,
        animationSpec = tween(durationAnimation, easing = LinearEasing),
        label = ""
    )

    // Rebuilt on each frame from the animated radius; the same shape sets both the Surface clip
    // and its border.
    val shape = RoundedCornerShape(animatedRadius)

    // An indexSelected of -1 means no family is picked and gives paletteTone06, while any other
    // index moves the border to paletteTone11.
    val animatedBorderColor by animateColorAsState(
        targetValue = if (familySelectorData.indexSelected != -1) paletteTone11
        else paletteTone06,
        animationSpec = tween(durationAnimation, easing = LinearEasing),
        label = ""
    )

    // IntrinsicSize.Min lets the height follow the tallest child, so the Surface grows and shrinks
    // with the animated padding and content.
    Surface(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .noRippleClickable { familySelectorData.onClose() },
        shape = shape,
        color = white,
        shadowElevation = familySelectorData.elevation,
        border = BorderStroke(1.dp, animatedBorderColor)
    ) {
        // The padding is applied here rather than on the Surface, so the content shifts inside the
        // border as the padding animates.
        Row(
            modifier = Modifier.padding(
                horizontal = shapePaddingHorizontal,
                vertical = shapePaddingVertical
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading search icon is only drawn while collapsed; the expanded layout starts
            // straight with the category options.
            if (!familySelectorData.expanded) {
                when (headerType) {
                    is ExpandableSearchType.ListType -> {
                        Image(
                            painter = painterResource(R.drawable.ic_search),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(paletteTone02),
                            alignment = Alignment.Center,
                            modifier = Modifier.padding(spacing.medium)
                        )
                    }

                    is ExpandableSearchType.HomeType -> {
                        // Home headers use the shared search icon button instead of the tinted
                        // drawable.
                        SearchIconButton(true)
                    }
                }
            }
            // Option taps pass the tapped family to onItemSelect. The selector's own onFamilyClick
            // callback is routed to onClose.
            CategorySelector(
                modifier = null,
                firstText = headerType.title,
                secondText = headerType.subTitle,
                optionsText = familySelectorData.familyData.map { it.label },
                isSearcherExpanded = familySelectorData.expanded,
                onOptionClick = { index -> familySelectorData.onItemSelect(familySelectorData.familyData[index].value, index) },
                onFamilyClick = { familySelectorData.onClose() },
                familySelectedIndex = familySelectorData.indexSelected
            )
        }
    }
}
