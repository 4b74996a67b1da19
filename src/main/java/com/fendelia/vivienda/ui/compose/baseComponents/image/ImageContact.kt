/*
 * Renders a contact banner in which a resource image fills the box as a backdrop. A centred column
 * on top shows a title, a description and a primary button, all read from one ImageContactData.
 * The column is drawn after the image, so its background colour tints or hides the image depending
 * on that colour's alpha. The button's click goes straight to the data's callback.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun ImageContact(
    modifier: Modifier = Modifier,
    data: ImageContactData
) {
    // The caller's modifier sets this box's size; the image and the overlay column both fill it,
    // so they cover the same area.
    Box(
        modifier = modifier
    ) {
        // Scale changes only how the image is drawn, not its measured size.
        Image(
            painter = painterResource(data.image),
            contentDescription = "Image contact background",
            modifier = Modifier
                .scale(data.imageScale)
                .fillMaxSize(),
            contentScale = data.contentScale
        )
        // Background is applied before padding, so the colour also covers the horizontal margin;
        // the children are centred both vertically and horizontally.
        Column(
            modifier = Modifier
                .background(
                    color = data.imageBackgroundColor,
                    shape = RectangleShape
                )
                .padding(horizontal = spacing.large)
                .fillMaxSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(data.title),
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                color = white,
                textAlign = TextAlign.Center,
                style = typography.headlineSmall
            )
            // Vertical padding separates the description from the title above and the button
            // below.
            Text(
                text = stringResource(data.description),
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .padding(vertical = spacing.large),
                color = white,
                textAlign = TextAlign.Center,
                style = typography.labelMedium
            )

            // The label comes from a string resource, and clicks call data.onButtonClick with no
            // handling in between.
            ButtonPrimary(
                text = stringResource(data.buttonText),
                onClick = data.onButtonClick
            )
        }
    }
}
