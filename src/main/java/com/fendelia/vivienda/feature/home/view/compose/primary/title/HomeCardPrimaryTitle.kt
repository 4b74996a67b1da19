/*
 * Draws a fixed-width elevated card for one home item, with the image at the top. A favorite
 * button can sit over the image. Below the image come the title, the price with an optional
 * previous-price tag, and the room, bathroom and area features. A tap anywhere on the card reports
 * the item and its promotion flag through onClick. The favorite button shares a UI model that is
 * built once from the item's title and reference.
 */
package com.fendelia.vivienda.feature.home.view.compose.primary.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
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
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.clickableOnce

/**
 * Fixed width of the ElevatedCard. The image, the title box and the content column all fill this
 * width.
 */
internal val cardWidth = 280.dp
internal val cardHeight = 258.dp

@Composable
fun HomeCardPrimaryTitle(
    modifier: Modifier = Modifier,
    data: HomeUiItemModel,
    buttonLikeViewModel: ButtonLikeViewModel? = null,
    onClick: (HomeUiItemModel, Boolean) -> Unit = { _, _ -> },
) {

    // remember has no keys, so this model keeps the first title and reference it saw across
    // recompositions. A null title becomes an empty string.
    val buttonLikeUiModel = remember {
        ButtonLikeUiModel(
            title = data.title.orEmpty(),
            reference = data.reference
        )
    }

    ElevatedCard(
        modifier = modifier
            .width(cardWidth)
            .clickableOnce { onClick(data, data.isPromotion) },
        colors = CardDefaults.elevatedCardColors(containerColor = white),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = elevation.medium,
        )
    ) {
        Column {
            Box {
                BasicImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 150.dp),
                    url = data.image.orEmpty()
                )
                // Promotion cards never show the favorite button. Other cards show it only when a
                // view model was passed, so isPromotion=false with a null buttonLikeViewModel
                // shows no button.
                if (!data.isPromotion) {
                    buttonLikeViewModel?.let {
                        // The button is drawn over the image's top-end corner because both sit in
                        // the same Box. The item's carousel analytics go along inside the HomeCard
                        // favorite type.
                        ButtonLikeComponent(
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.TopEnd)
                                .padding(spacing.large),
                            buttonLikeViewModel = buttonLikeViewModel,
                            buttonLikeUiModel = buttonLikeUiModel,
                            favoriteType = FavoriteType.HomeCard(
                                analyticModel = data.carouselAnalyticUiModel
                            )
                        )
                    }
                }
            }
            // The three padding calls add up to medium padding on all four sides. Children are
            // spaced by spacing.medium.
            Column(
                modifier = Modifier
                    .padding(horizontal = spacing.medium)
                    .padding(top = spacing.medium)
                    .then(Modifier.padding(bottom = spacing.medium)),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
            ) {
                // A null title leaves out the whole title box, so the price row comes first. A
                // long title is cut to one line with an ellipsis.
                data.title?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = it,
                            modifier = Modifier
                                .wrapContentSize(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = typography.titleStyle,
                        )
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                ) {
                    // A null price shows the price-on-request string instead.
                    Text(
                        text = data.price ?: stringResource(R.string.price_on_request),
                        style = typography.priceStyle,
                    )
                    // The positive tag appears only when a previous price exists, with
                    // previousPricePercentage as its suffix.
                    data.previousPrice?.let {
                        TagPrice(
                            modifier = Modifier,
                            type = TagPriceType.TagPricePositive(
                                text = it,
                                suffix = data.previousPricePercentage
                            )
                        )
                    }
                }
                // Rooms, bathrooms and area are passed through unchanged.
                TextFeatures(
                    type = FeaturesTextStyle(
                        rooms = data.rooms,
                        bathrooms = data.bathrooms,
                        area = data.area,
                    )
                )
            }
        }
    }
}
