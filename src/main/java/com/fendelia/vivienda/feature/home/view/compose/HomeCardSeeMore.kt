/*
 * Draws a card that shows caller-supplied content blurred beneath a tinted overlay holding a title
 * and a "see more" button. The content is a composable that takes a Modifier. The card passes it a
 * modifier with a 12 dp blur and the size from cardType.seeMoreSize, so the content and the
 * overlay share one size. A Box stacks the overlay Column above the content and centres it.
 * Clicking the button calls onButtonClick, and the overlay colour depends on the device's Android
 * SDK level.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.negative.ButtonNegative
import com.fendelia.vivienda.ui.compose.baseComponents.button.negative.ButtonNegativeSize
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone31
import com.fendelia.vivienda.ui.compose.theme.paletteTone33
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
internal fun HomeCardSeeMore(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
    cardContent: @Composable (Modifier) -> Unit,
    style: TextStyle = typography.bodyLarge,
    cardType: HomeCardSeeMoreType
) {
    Surface(
        modifier = modifier,
        shape = shapes.medium,
        shadowElevation = elevation.shadow
    ) {
        Box {
            // The content is drawn first, so the Column below sits on top of it in the Box. The
            // caller's modifier is chained here and on the Surface, so any size or padding it
            // holds applies to both.
            cardContent(modifier.blur(12.dp).size(cardType.seeMoreSize))

            Column(
                modifier
                    .size(cardType.seeMoreSize)
                    .clip(shapes.medium)
                    .let {
                        // Devices at Android 12 (S) or below get paletteTone31 and later ones get
                        // paletteTone33. The colour fills a plain rectangle, and the rounded
                        // corners come from the clip just before it.
                        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S) {
                            it.background(paletteTone31, RectangleShape)
                        } else {
                            it.background(paletteTone33, RectangleShape)
                        }
                    }
                    .padding(horizontal = spacing.small)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.see_more_button_title),
                    modifier = Modifier.fillMaxWidth(1f),
                    color = white,
                    textAlign = TextAlign.Center,
                    style = style
                )

                // The arguments are given by position: label, modifier and click callback. The
                // callback is passed straight through, so the card keeps no click state of its
                // own.
                ButtonNegative(
                    stringResource(R.string.see_more_button),
                    Modifier.fillMaxWidth(1f),
                    onButtonClick,
                    size = ButtonNegativeSize.SMALL
                )
            }
        }
    }
}
