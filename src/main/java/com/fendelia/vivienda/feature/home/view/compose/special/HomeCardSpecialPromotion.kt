/*
 * Renders a tappable elevated card for a home-screen promotion: a fixed-height image on top, then
 * a white panel with a price row, an optional striped list of real-estate entries and a bottom
 * link. Every tap goes through the single onClick callback. The card body and the link pass only
 * the model, while a list row also passes its own entry; the event argument is always null in this
 * code. The card's height is the sum of fixed constants, so the panel never grows with its
 * content.
 */
package com.fendelia.vivienda.feature.home.view.compose.special

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose.PromotionItem
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.black
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.clickableOnce

/**
 * Also part of CardHeight, so changing it changes the card's total height as well.
 */
private val ImageHeight = 224.dp

/**
 * Added to ImageHeight, this gives CardHeight: 224 + 210 = 434 dp.
 */
private val ContentHeight = 210.dp

/**
 * The panel has a fixed height, so each extra row of this height leaves less room for the link
 * area below the list.
 */
private val ItemHeight = 36.dp

// Image on top plus the content panel below it.
internal val CardHeight = ImageHeight + ContentHeight

/**
 * onClick receives the whole model, the tapped list entry or null, and an event string. The
 * default callback ignores all three.
 */
@Composable
fun HomeCardSpecialPromotion(
    modifier: Modifier = Modifier,
    data: HomeUiItemModel,
    onClick: (model: HomeUiItemModel, promotion: HomeUiItemModel.RealEstatesNewConstructionUiItemModel?, event: String?) -> Unit = { _, _, _ -> },
) {
    // A tap on the card outside the rows and the link reports the model with a null entry.
    ElevatedCard(
        modifier = modifier
            .height(CardHeight)
            .clickableOnce { onClick(data, null, null) },
        shape = shapes.medium,
        colors = CardDefaults.elevatedCardColors(containerColor = white),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation.medium),
    ) {
        // A null image URL becomes an empty string through orEmpty, so BasicImage always gets a
        // non-null value.
        BasicImage(
            modifier = Modifier
                .fillMaxWidth()
                .size(ImageHeight),
            url = data.image.orEmpty(),
        )
        // The negative offset lifts the panel by spacing.small so that its rounded top corners
        // overlap the bottom of the image. Because offset does not change the layout size, the
        // panel's bottom edge also moves up by that amount. The extra-large top padding leaves
        // space above the price.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(ContentHeight)
                .offset(y = -spacing.small)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(white, RectangleShape)
                .padding(
                    start = spacing.small,
                    top = spacing.extraLarge,
                    end = spacing.small,
                    bottom = spacing.small,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start)
                    .padding(bottom = spacing.large),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The "from" prefix appears only when a price exists. With a null price, the bold
                // text below falls back to the overall-price string and no prefix is shown.
                data.price?.let {
                    Text(
                        text = stringResource(id = R.string.pt_from),
                        modifier = Modifier.padding(end = spacing.extraSmall),
                        color = black,
                        fontWeight = FontWeight.Normal,
                        style = typography.bodyMedium,
                    )
                }
                Text(
                    text = data.price ?: stringResource(id = R.string.pt_overall_price),
                    color = black,
                    fontWeight = FontWeight.Bold,
                    style = typography.titleMedium,
                )
            }

            // The list is drawn only when realEstates is non-null and non-empty. Otherwise the
            // link box takes the freed space.
            data.realEstates?.takeIf { it.isNotEmpty() }?.let { items ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Even indices (0, 2, …) get paletteTone09 and odd ones get white, which gives
                    // alternating stripes. A null entry price is passed to the row as 0.
                    items.forEachIndexed { index, promotion ->
                        PromotionItem(
                            price = promotion.price ?: 0,
                            area = promotion.area,
                            rooms = promotion.rooms,
                            modifier = Modifier
                                .height(ItemHeight)
                                .background(
                                    if (index % 2 == 0) paletteTone09 else white,
                                    RectangleShape,
                                )
                                .padding(start = spacing.medium),
                            onClick = {
                                onClick(data, promotion, null)
                            },
                        )
                    }
                }
            }

            // The box fills whatever panel space is left. The link's own align(BottomCenter)
            // overrides the box's TopStart alignment, which pins the link to the bottom.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(white, RectangleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                // The link reports the same arguments as a tap on the card body.
                TextLink(
                    text = stringResource(id = R.string.pt_hunt_for_promotions),
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onClick = { onClick(data, null, null) },
                )
            }
        }
    }
}
