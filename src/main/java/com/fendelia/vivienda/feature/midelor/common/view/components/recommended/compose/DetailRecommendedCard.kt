/*
 * Shows one recommended real-estate listing as a fixed-size clickable card: an image on top, then
 * a white panel with an optional title, a price row and a features line. Every value comes from
 * the DetailRecommendedRealEstate passed in, null fields either drop their element or fall back to
 * a contact text, and a tap hands that same object back through onClick.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model.DetailRecommendedRealEstate
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.theme.TypeResi
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.clickableOnce
import com.fendelia.vivienda.util.extension.compose.getIntegerString

@Composable
fun DetailRecommendedCard(
    modifier: Modifier = Modifier,
    data: DetailRecommendedRealEstate,
    onClick: (DetailRecommendedRealEstate) -> Unit
) {
    // The card is fixed at 280 by 260 dp, so its content never grows it. The click handler passes
    // the whole data object, not just an id, so callers get every field, reference included.
    Card(
        modifier = modifier
            .width(width = 280.dp)
            .height(height = 260.dp)
            .clickableOnce {
                onClick(data)
            },
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.small)
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // With the card's 280 dp width, the 16:9 ratio gives the image about 157.5 dp of
            // height, leaving roughly 102.5 dp for the panel below. A null imageUrl reaches
            // BasicImage as an empty string.
            BasicImage(
                modifier = Modifier.aspectRatio(16f / 9f),
                url = data.imageUrl.orEmpty(),
            )
            // The gaps between title, price row and features come from spacedBy, so a missing
            // title also removes its gap. There is top and side padding but no bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = white, shape = RectangleShape)
                    .padding(horizontal = spacing.medium)
                    .padding(top = spacing.medium),
                verticalArrangement = Arrangement.spacedBy(space = spacing.medium)
            ) {
                // The title is kept to one line with an ellipsis, so a long name cannot push the
                // price and features past the fixed card height.
                data.title?.let { title ->
                    Text(
                        modifier = Modifier.wrapContentWidth(),
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TypeResi.subtitle,
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(space = spacing.small)
                ) {
                    // A null price shows the immediately_contact string instead of a number.
                    Text(
                        text = data.price?.let { it.getIntegerString() } ?: stringResource(id = R.string.immediately_contact),
                        style = TypeResi.title,
                    )
                    // The tag is shown only when previousPrice is set, with discountPercentage as
                    // its suffix, for example 200000 with "5%".
                    data.previousPrice?.let { previousPrice ->
                        TagPrice(
                            modifier = Modifier,
                            type = TagPriceType.TagPricePositive(
                                text = previousPrice.toInt().getIntegerString(),
                                suffix = data.discountPercentage
                            )
                        )
                    }
                }
                // Null counts stay null instead of becoming text, and isDarkTheme is always true
                // here.
                TextFeatures(
                    type = FeaturesTextStyle(
                        rooms = data.rooms?.toString(),
                        bathrooms = data.bathrooms?.toString(),
                        area = data.area?.toString(),
                        isDarkTheme = true
                    )
                )
            }
        }
    }
}
