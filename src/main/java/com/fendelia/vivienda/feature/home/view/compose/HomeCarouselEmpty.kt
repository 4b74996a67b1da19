/*
 * Draws an empty-state block for a home carousel. An optional header sits above a white card. The
 * card holds an 80 dp image beside a title and an optional subtitle, with an optional full-width
 * primary button below. Each optional part is left out when its argument is null. Spacing, shape
 * and text styles all come from the shared theme values.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.type
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * onClick is only wired to the button, so it has no effect when buttonText is null.
 */
@Composable
fun HomeCarouselEmpty(
    modifier: Modifier = Modifier,
    headerTitle: String? = null,
    @DrawableRes imageRes: Int,
    cardTitle: String,
    subtitle: String?,
    buttonText: String? = null,
    onClick: () -> Unit ={},
) {
    // The caller's modifier comes first in the chain, and full width plus vertical padding are
    // added after it. A caller's own size or padding therefore applies outside these.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacing.extraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        headerTitle?.let { text ->
            HomeCarouselHeader(title = text)
        }

        // The card starts from a fresh Modifier rather than the caller's, so its horizontal inset
        // is the same whatever modifier the caller passes.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.extraLarge),
            shape = shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = white
            ),
            elevation = CardDefaults.cardElevation()
        ) {
            Column(
                modifier = Modifier.padding(spacing.extraLarge),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(spacing.small)
                ){
                    // The image has a null contentDescription, so accessibility services treat it
                    // as decorative. Its meaning has to be carried by the title text.
                    Image(
                        painter = painterResource(imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.dp)
                            .fillMaxHeight(1f)
                    )
                    // Inside a Row, fillMaxWidth takes the width left after the image and the
                    // small spacing. Long titles therefore wrap instead of pushing the image
                    // aside.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(1f),
                        verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = cardTitle,
                            modifier = Modifier.fillMaxWidth(1f),
                            style = type.titleMedium
                        )
                        // When subtitle is null, the title stands alone and no extra extraSmall
                        // gap is added.
                        subtitle?.let { subtitle ->
                            Text(
                                text = subtitle,
                                modifier = Modifier.fillMaxWidth(1f),
                                style = type.bodyMedium
                            )
                        }
                    }
                }
                // Inside let, buttonText is smart-cast to non-null, so it can be passed directly
                // as the button text.
                buttonText?.let {
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(1f),
                        text = buttonText,
                        onClick = onClick
                    )
                }
            }
        }

    }

}
