/*
 * Draws one fixed-width elevated card for a home listing item: a 150 dp image with an optional
 * like button over it, then a padded block with the price row and a features line. Tapping
 * anywhere on the card passes the same data item back through onClick. The like button is driven
 * by the optional viewModel and a like model that is remembered once, built from the item's title
 * and reference. The price falls back to a string resource, and a previous-price tag appears only
 * when that field is present.
 */
package com.fendelia.vivienda.feature.home.view.compose.primary

import com.fendelia.vivienda.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponent
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImageUrl
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.theme.appElevation
import com.fendelia.vivienda.ui.compose.theme.appSpacing
import com.fendelia.vivienda.ui.compose.theme.appTypography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.clickableOnce

val HomeCardPrimaryHeight: Dp = 224.dp

/**
 * Fixed card width applied to the ElevatedCard, so the card does not stretch to its parent's
 * width.
 */
val HomeCardPrimaryWidth: Dp = 280.dp

@Composable
fun HomeCardPrimary(
    modifier: Modifier = Modifier,
    data: HomeUiItemModel,
    viewModel: ButtonLikeViewModel? = null,
    onClick: (HomeUiItemModel) -> Unit = {},
) {
    // remember has no keys, so this model is built on first composition and kept across
    // recompositions even if data changes later; a null title becomes an empty string.
    val buttonLikeModel = remember { ButtonLikeUiModel(data.title.orEmpty(), data.reference) }

    // The whole card is the click target; the like button above it is its own component.
    ElevatedCard(
        modifier = modifier
            .width(HomeCardPrimaryWidth)
            .clickableOnce { onClick(data) },
        colors = CardDefaults.elevatedCardColors(
            containerColor = white
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = appElevation.card
        )
    ) {
        // Stacks the image area above the text block, both aligned to the start edge.
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Box is anchored TopStart, but the like button sets align(TopEnd) itself, so it
            // sits in the image's top-right corner, inset by the extraLarge spacing.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // fillMaxWidth(1f) stretches the image to the 280 dp card width, and the height is
                // fixed at 150 dp.
                BasicImageUrl(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(150.dp),
                    imageUrl = data.image
                )
                // Both conditions must hold for the button to show. A promotion item never shows
                // it, and a regular item shows it only when a viewModel was passed in.
                if (!data.isPromotion) {
                    viewModel?.let {
                        // The favorite type wraps the item's carousel analytics model, so the like
                        // action carries this card's analytics context.
                        ButtonLikeComponent(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.TopEnd)
                                .padding(appSpacing.extraLarge),
                            buttonLikeViewModel = viewModel,
                            buttonLikeUiModel = buttonLikeModel,
                            favoriteType = FavoriteType.HomeCard(
                                analyticModel = data.carouselAnalyticUiModel
                            )
                        )
                    }
                }
            }
            // The three paddings add up to medium spacing on every side, and spacedBy puts a
            // medium gap between the price row and the features line.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = appSpacing.medium)
                    .padding(top = appSpacing.medium)
                    .then(Modifier.padding(bottom = appSpacing.medium)),
                verticalArrangement = Arrangement.spacedBy(appSpacing.medium),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(appSpacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Falls back to a placeholder text when the item has no price
                    Text(text = data.price ?: stringResource(R.string.num_7f130561), style = appTypography.price)
                    // The tag is drawn only for a non-null previous price, and it receives that
                    // price together with the item's previousPricePercentage.
                    data.previousPrice?.let {
                        TagPrice(
                            Modifier,
                            TagPriceType.TagPricePositive(it, data.previousPricePercentage)
                        )
                    }
                }
                // isDarkTheme is always passed as true here, whatever the system theme is.
                TextFeatures(
                    type = FeaturesTextStyle(
                        rooms = data.rooms,
                        bathrooms = data.bathrooms,
                        area = data.area,
                        isDarkTheme = true
                    )
                )
            }
        }
    }
}
