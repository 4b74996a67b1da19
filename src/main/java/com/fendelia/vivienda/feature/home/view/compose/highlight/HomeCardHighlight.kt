/*
 * Renders a fixed-height, elevated home-screen property card. A full-size image fills the card, an
 * optional like button sits at its top-right corner, and a tinted panel anchored to the bottom
 * lays the title, price, optional previous-price tag and room/bathroom/area features over the
 * image. Tapping the card goes through clickableOnce to onClick, which always receives the item
 * and 0 as its second argument.
 */
package com.fendelia.vivienda.feature.home.view.compose.highlight

import com.fendelia.vivienda.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponent
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.clickableOnce

/**
 * Fixed card height; the bottom panel wraps its content, so taller text covers more of the image
 * rather than growing the card.
 */
internal val cardHeight = 378.dp

@Composable
fun HomeCardHighlight(
    modifier: Modifier = Modifier,
    data: HomeUiItemModel,
    buttonViewModel: ButtonLikeViewModel? = null,
    onClick: (HomeUiItemModel, Int) -> Unit = { _, _ -> }
) {
    // Remembered without keys, so it is built on first composition only and is not rebuilt if a
    // later recomposition passes a different data; a null title becomes an empty string.
    val buttonLikeUiModel = remember {
        ButtonLikeUiModel(data.title ?: "", data.reference)
    }
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .height(cardHeight)
            .clickableOnce { onClick(data, 0) },
        shape = shapes.medium,
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation.medium)
    ) {
        // Box draws children in declaration order, so the image goes first and the like button and
        // info panel are drawn above it.
        Box(modifier = Modifier.fillMaxSize()) {
            // A null image URL is passed on as an empty string via orEmpty.
            BasicImage(
                Modifier
                    .fillMaxSize()
                    .background(Color.Transparent, RectangleShape)
                    .fillMaxWidth(),
                data.image.orEmpty()
            )
            // The like button is only shown for non-promotion items when a view model is provided
            if (!data.isPromotion && buttonViewModel != null) {
                // The like button shares the caller's view model, and its favorite type carries
                // the item's carousel analytics model.
                ButtonLikeComponent(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(spacing.medium),
                    buttonViewModel,
                    buttonLikeUiModel,
                    favoriteType = FavoriteType.HomeCard(data.carouselAnalyticUiModel)
                )
            }
            // Aligned to the bottom centre with no fixed height, so the panel is only as tall as
            // its column plus the divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(paletteTone03, RectangleShape)
                    .align(Alignment.BottomCenter)
            ) {
                // Padding is applied in two calls: small on top, large on the bottom, then large
                // on both sides.
                Column(
                    modifier = Modifier
                        .padding(top = spacing.small, bottom = spacing.large)
                        .padding(horizontal = spacing.large),
                    verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)
                ) {
                    // The title line is left out entirely when the title is null.
                    data.title?.let { title ->
                        Text(text = title, color = white, style = typography.titleSmall)
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When the price is null, a string resource is shown in its place.
                        Text(
                            text = data.price ?: stringResource(R.string.num_7f130561),
                            color = white,
                            style = typography.headlineMedium
                        )
                        // The previous-price tag appears only when a previous price exists; the
                        // percentage is passed on as it is.
                        data.previousPrice?.let { previousPrice ->
                            TagPrice(
                                Modifier,
                                TagPriceType.TagPriceNegative(previousPrice, data.previousPricePercentage)
                            )
                        }
                    }
                    // The features line is always composed, whichever of rooms, bathrooms and area
                    // are set.
                    TextFeatures(
                        type = FeaturesTextStyle(rooms = data.rooms, bathrooms = data.bathrooms, area = data.area)
                    )
                }
                // Placed after the column, this 1 dp white line closes the bottom of the panel.
                Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = Color.White)
            }
        }
    }
}
