/*
 * Renders a fixed-width, clickable card for a home item. A full-size image fills a Box, and a
 * Column drawn over it holds two things: an optional like button at the top, and a tinted panel
 * pushed to the bottom by a weighted spacer. The panel shows the title, the price, a
 * previous-price tag and the room, bathroom and area features. A click anywhere on the card
 * reports the item through onItemSelected. The like button needs a non-null view model and a
 * non-promotion item, and its UI model is remembered per title and reference.
 */
package com.fendelia.vivienda.feature.home.view.compose.special

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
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
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone30
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.clickableOnce

/**
 * Shared card width, applied through Modifier.width on every card; it is internal, so other code
 * in the same module can size layouts around it.
 */
internal val HomeCardSpecialWidth = 378.dp

/**
 * Displays a special home card with its image, like button, title, price and features.
 *
 * @param modifier Modifier for the card.
 * @param data Item shown by the card.
 * @param likeViewModel View model of the like button; no like button is shown when null.
 * @param onItemSelected Action performed when the card is clicked.
 */
@Composable
fun HomeCardSpecial(
    modifier: Modifier = Modifier,
    data: HomeUiItemModel,
    likeViewModel: ButtonLikeViewModel? = null,
    onItemSelected: (HomeUiItemModel, Int?, Boolean) -> Unit = { _, _, _ -> },
) {
    // remember is keyed on data.title and data.reference, so this model is rebuilt when either
    // changes and kept across other recompositions. A null title becomes an empty string here.
    val likeUiModel = remember(data.title, data.reference) {
        ButtonLikeUiModel(
            data.title.orEmpty(),
            data.reference
        )
    }
    // Card clicks always pass null for the Int argument and false for the Boolean. Building the
    // lambda once here gives clickableOnce a plain no-argument action.
    val onClick: () -> Unit = { onItemSelected.invoke(data, null, false) }
    Card(
        modifier = modifier
            .width(HomeCardSpecialWidth)
            .clickableOnce(onClick),
        shape = shapes.large,
    ) {
        // Box stacks its children in order, so the image is drawn first and the Column with the
        // button and panel lies on top of it.
        Box {
            BasicImage(
                modifier = Modifier.fillMaxSize(),
                url = data.image.orEmpty()
            )
            // The Column fills the whole card, which gives the weighted Spacer below a full height
            // to divide.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both conditions must hold for a button to appear. If isPromotion is true,
                // nothing is drawn even when a view model is given, and a null likeViewModel hides
                // the button for other items too.
                if (!data.isPromotion)
                    // The favorite type wraps the item's carouselAnalyticUiModel, so the like
                    // component receives that model along with the like state.
                    likeViewModel?.let { model ->
                        ButtonLikeComponent(
                            modifier = Modifier
                                .padding(top = spacing.large, end = spacing.large)
                                .align(Alignment.End),
                            buttonLikeViewModel = model,
                            buttonLikeUiModel = likeUiModel,
                            favoriteType = FavoriteType.HomeCard(data.carouselAnalyticUiModel)

                        )
                    }
                // weight(1f) takes all the height left over, so the info panel sits at the bottom
                // edge whether or not the like button is shown.
                Spacer(Modifier.weight(1f))
                // background comes before padding, so the tint covers the padded area as well as
                // the content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(paletteTone30, RectangleShape)
                        .padding(horizontal = spacing.extraLarge, vertical = spacing.medium),
                    verticalArrangement = Arrangement.spacedBy(spacing.small),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title skips this Text entirely, unlike the like model, which turns a
                    // null title into an empty string.
                    data.title?.let { title ->
                        Text(
                            text = title,
                            color = paletteTone03,
                            style = typography.title
                        )
                    }
                    Row(
                        modifier = Modifier
                            .wrapContentHeight(Alignment.Bottom),
                        horizontalArrangement = Arrangement.spacedBy(spacing.small),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When price is null, the carousel_click_action_hint string is shown in
                        // its place with the same headline style.
                        Text(
                            text = data.price ?: stringResource(R.string.carousel_click_action_hint),
                            color = paletteTone03,
                            style = typography.headline
                        )
                        // The tag is added only when previousPrice is non-null. priceNew holds
                        // that previous price, and previousPricePercentage is passed as the
                        // suffix.
                        data.previousPrice?.let { priceNew ->
                            TagPrice(
                                modifier = Modifier,
                                type = TagPriceType.TagPriceNegative(
                                    text = priceNew,
                                    suffix = data.previousPricePercentage
                                ),
                            )
                        }
                    }
                    // Rooms, bathrooms and area are always handed over as they are, with no null
                    // checks in this composable.
                    TextFeatures(
                        type = FeaturesTextStyle(
                            rooms = data.rooms,
                            bathrooms = data.bathrooms,
                            area = data.area,
                            contentColor = paletteTone03,
                        )
                    )
                }
            }
        }
    }
}
