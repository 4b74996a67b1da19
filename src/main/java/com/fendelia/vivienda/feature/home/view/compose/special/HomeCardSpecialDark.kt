/*
 * Renders a property as a fixed-width card: its image fills the card, and a gradient-backed column
 * on top holds a like button, the title, the price and the features. Two callbacks report taps. A
 * tap on the card sends only the model's reference. The like button hands the whole model to the
 * caller, which owns any favourite state change. Null text fields fall back to an empty string or
 * a localized ask-for-price label.
 */
package com.fendelia.vivienda.feature.home.view.compose.special

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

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

@Composable
fun HomeCardSpecialDark(
    modifier: Modifier = Modifier,
    data: HomeUiItemModel,
    onFavoriteItemClick: (HomeUiItemModel) -> Unit = {},
    onItemClick: (String) -> Unit = {}
) {
    // Created with no keys, so the same brush is reused across recompositions of this card. The
    // gradient runs from transparent at the top to strong primary-content tint lower down, keeping
    // inverse-coloured text readable over any photo.
    val gradientBrush =
        remember {
            Brush.verticalGradient(
                colors = listOf(
                    transparent,
                    color_content_primary_85_opacity,
                    color_content_primary_20_opacity
                )
            )
        }

    // A tap anywhere on the card outside the like button calls onItemClick with data.reference
    // rather than the full model.
    Card(
        modifier = modifier
            .width(HomeCardSpecialWidth)
            .clickableOnce { onItemClick(data.reference) },
        shape = shapes.medium,
        border = BorderStroke(1.dp, color_content_inverse)
    ) {
        Box {
            // Drawn first inside the Box, so the column below paints over it; a null image URL
            // becomes an empty string.
            BasicImage(
                modifier = Modifier.fillMaxSize(),
                url = data.image.orEmpty()
            )
            // The overlay also uses fillMaxSize, so the gradient covers the whole image.
            // Background comes before padding, so the gradient spans the padded edges too.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxSize()
                    .background(gradientBrush)
                    .padding(spacing.spacingL),
                verticalArrangement = Arrangement.spacedBy(spacing.spacingXS)
            ) {
                // Active state is read from data.isFavorite.value at composition. The click only
                // forwards the model, so the button changes only when the caller updates that
                // value.
                ButtonLike(
                    modifier = Modifier.align(alignment = Alignment.End),
                    size = ButtonLikeSize.LARGE,
                    isActive = data.isFavorite.value,
                    onButtonClick = { onFavoriteItemClick(data) }
                )
                // The weighted spacer takes all free height, pushing the title, price row and
                // features to the bottom while the like button stays at the top.
                Spacer(modifier = Modifier.weight(1f))
                // A null title renders as empty text, so the layout keeps its row.
                Text(
                    text = data.title.orEmpty(),
                    color = color_content_inverse,
                    style = typography.titleSmall
                )
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .wrapContentHeight(align = Alignment.Bottom),
                    horizontalArrangement = Arrangement.spacedBy(spacing.spacingS),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When price is null, the string resource price_to_ask is shown instead.
                    Text(
                        text = data.price ?: stringResource(R.string.price_to_ask),
                        color = color_content_inverse,
                        style = typography.headlineMedium,
                        fontWeight = FontWeight.Medium,
                    )
                    // The negative price tag appears only when previousPrice is non-null. Its
                    // suffix is previousPricePercentage.
                    data.previousPrice?.let {
                        TagPrice(
                            modifier = Modifier,
                            type = TagPriceType.TagPriceNegative(
                                text = it,
                                suffix = data.previousPricePercentage
                            )
                        )
                    }
                }
                // Rooms, bathrooms and area are passed through unchanged; TextFeatures decides how
                // to format them.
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
