/*
 * Draws a one-row header for a sticky button area: a bell icon and a save-query label on the left,
 * and a clear-filters link pushed to the right end. The composable holds no state. Its only
 * behavior is passing link taps on to the caller's onClearFiltersClick.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_content_primary
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun StickyButtonHeader(
    modifier: Modifier = Modifier,
    onClearFiltersClick:() -> Unit
){
    // The caller's modifier comes first in the chain, before the fixed start, top and bottom
    // padding. No end padding is added, so the link reaches the right edge of the row.
    Row(
        modifier = modifier
            .padding(start = spacing.spacingXL)
            .padding(top = spacing.spacingM, bottom = spacing.spacingXL),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription tells accessibility services to treat the bell as decorative;
        // the label beside it carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_bell),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
        )
        // The text style is built inline with a fixed size of 14 sp and normal weight, rather than
        // taken from the theme typography.
        Text(
            text = stringResource(R.string.save_query),
            modifier = Modifier
                .padding(start = spacing.spacingXS),
            style = TextStyle(
               fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = color_content_primary
            )
        )
        // The weighted Spacer takes all the width left over after the icon, label and link are
        // measured. This pushes the Link to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Whenever Link calls its onClick, the lambda passes the call on to onClearFiltersClick.
        Link(
            linkText = stringResource(R.string.clear_filters),
            onClick = {
                onClearFiltersClick.invoke()
            }
        )
    }
}

/**
 * Used only for design-time preview. The empty callback means tapping the link in the preview does
 * nothing.
 */
@Preview
@Composable
fun HeaderStickyButtonScreenPreview(){
    // Renders inside ComposeFendeliaTheme so the preview matches the app theme.
    ComposeFendeliaTheme(){
        StickyButtonHeader(
            onClearFiltersClick = {}
        )
    }
}
