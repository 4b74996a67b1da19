/*
 * Renders one property listing as a card whose image fills the whole card, with a padded column
 * laid over it on a vertical gradient. The column puts the like button at the top and pushes the
 * title, price row and room, bathroom and area features to the bottom. Taps leave through two
 * callbacks: the card passes the listing's reference string, and the like button passes the whole
 * item model. The button's active state is read from data.isFavorite.value.
 */
package com.fendelia.vivienda.feature.home.view.compose.special

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonLike
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonLikeSize
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_primary_20_opacity
import com.fendelia.vivienda.ui.compose.theme.color_content_primary_85_opacity
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.transparent
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.clickableOnce

/**
 * The card's height comes from HomeCardSpecialWidth, while its width is left to the caller's
 * modifier.
 */
@Composable
fun HomeCardSpecialLight(
    modifier: Modifier = Modifier,
    data: HomeUiItemModel,
    onFavoriteItemClick: (HomeUiItemModel) -> Unit,
    onItemClick: (String) -> Unit
) {
    // Darkens the image towards the bottom so the white text stays readable
    val gradientColor = remember {
        // remember has no keys, so the brush is built once and reused on every recomposition. The
        // three colours are spread evenly as top, middle and bottom stops.
        Brush.verticalGradient(
            listOf(
                transparent,
                color_content_primary_85_opacity,
                color_content_primary_20_opacity
            )
        )
    }

    // A tap anywhere on the card reports only data.reference, not the model.
    Card(
        modifier = modifier
            .height(HomeCardSpecialWidth)
            .clickableOnce { onItemClick(data.reference) },
        shape = shapes.medium
    ) {
        // Box draws its children in order, so the image is painted first and the column overlays
        // it.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // A null image becomes an empty string before it reaches BasicImage.
            BasicImage(modifier = Modifier.fillMaxSize(), data.image.orEmpty())
            // The background is applied before the padding, so the gradient covers the full image
            // while the content is inset by spacingL.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxSize()
                    .background(gradientColor)
                    .padding(spacing.spacingL),
                verticalArrangement = Arrangement.spacedBy(spacing.spacingS)
            ) {
                // The like button sits inside the clickable card and sends the full model instead
                // of the reference.
                ButtonLike(
                    modifier = Modifier.align(Alignment.End),
                    size = ButtonLikeSize.LARGE,
                    isActive = data.isFavorite.value,
                    onButtonClick = {
                        onFavoriteItemClick(data)
                    }
                )
                // The weighted spacer takes all the leftover height and pins the following rows to
                // the bottom. spacedBy still adds a spacingS gap on each side of it.
                Spacer(modifier = Modifier.weight(1f))
                // A null title still renders an empty Text, which keeps its line and its gap.
                val title = data.title ?: ""
                Text(
                    text = title,
                    color = color_content_inverse,
                    style = typography.titleSmall
                )
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .wrapContentHeight(Alignment.Bottom),
                    horizontalArrangement = Arrangement.spacedBy(spacing.spacingS),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When price is null, the price_to_ask string is shown instead.
                    Text(
                        data.price ?: stringResource(R.string.price_to_ask),
                        color = color_content_inverse,
                        style = typography.headlineMedium
                    )
                    // The previous-price tag appears only when previousPrice is non-null. The
                    // percentage suffix is passed as given.
                    data.previousPrice?.also { previousPrice ->
                        TagPrice(
                            modifier = Modifier,
                            type = TagPriceType
                                .TagPriceNegative(
                                    text = previousPrice,
                                    suffix = data.previousPricePercentage
                                )
                        )
                    }
                }
                // The feature line is built straight from the model's rooms, bathrooms and area
                // values.
                TextFeatures(
                    type = FeaturesTextStyle(
                        rooms = data.rooms,
                        bathrooms = data.bathrooms,
                        area = data.area
                    )
                )
            }
        }
    }
}
