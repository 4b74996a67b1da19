/*
 * Renders one new-construction listing as a card for the map carousel, with an image header that
 * has the price and two floating buttons on top of it, above a row holding the title and a text
 * link. NewConstructionItemList takes one MapItemDomainModel and three callbacks and passes them
 * down. onPhoneClick and onContactClick go to the floating buttons in ListItemPreviewImage, and
 * onClick goes both to the whole card and to the link in ListItemPreviewInfo. None of these
 * composables holds state, so everything shown is read again from the model on each recomposition.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.CallPhoneFloatingButton
import com.fendelia.vivienda.ui.compose.baseComponents.ContactFloatingButton
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_tertiary
import com.fendelia.vivienda.ui.compose.theme.color_semantic_info_default
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

import java.text.NumberFormat
import java.util.Locale

/**
 * Every callback defaults to an empty lambda, so a caller can leave any of them out and that tap
 * then does nothing.
 */
@Composable
fun NewConstructionItemList(
    item: MapItemDomainModel,
    onClick: () -> Unit = {},
    onPhoneClick: () -> Unit = {},
    onContactClick: () -> Unit = {}
) {
    // The click modifier comes before the 4.dp padding, so the touch area includes the padding.
    // The width comes from a fixed dimension resource, so the card does not stretch to fill the
    // carousel.
    Card(
        modifier = Modifier
            .noRippleClickable(onClick)
            .padding(4.dp)
            .width(
                dimensionResource(
                    com.fendelia.vivienda.R.dimen.visible_marker_item_list_card_width
                )
            )
    ) {

        // The image block is laid out above the info row, in that order, both starting at the left
        // edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ListItemPreviewImage(
                item,
                onPhoneClick,
                onContactClick
            )
            ListItemPreviewInfo(
                item,
                onClick
            )
        }
    }
}

/**
 * The Box draws its children in declaration order, so the image is painted first and the row with
 * the price and buttons is drawn over it.
 */
@Composable
private fun ListItemPreviewImage(
    model: MapItemDomainModel,
    onPhoneClick: () -> Unit,
    onContactClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                dimensionResource(
                    com.fendelia.vivienda.R.dimen.visible_marker_item_list_card_height
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        ListItemImage(model)
        // This row is 120.dp tall and anchored at the top of the Box, and its children align to
        // its bottom. The price and buttons therefore sit 120.dp below the image top, whatever the
        // height in the card height resource.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            ListItemPrice(model)
            // The weighted spacer takes all the leftover width, so the price stays at the start
            // and both buttons are pushed to the end.
            Spacer(Modifier.weight(1f))
            CallPhoneFloatingButton(
                dimensionResource(R.dimen.visible_marker_item_list_icon_contact_floating_button),
                onPhoneClick
            )
            ContactFloatingButton(
                dimensionResource(R.dimen.visible_marker_item_list_icon_contact_floating_button)
            ) {
                onContactClick()
            }
        }
    }
}

/**
 * The image follows two modes depending on whether model.image is null. With no image, AsyncImage
 * gets a null model and the placeholder drawable is shown. Inside then keeps that icon at its own
 * size, and the tint repaints it in the background colour. With an image, Crop fills the box and
 * the null colorFilter leaves the photo's colours as they are.
 */
@Composable
private fun ListItemImage(model: MapItemDomainModel) {
    AsyncImage(
        model = model.image?.urlString(false),
        placeholder = painterResource(com.fendelia.vivienda.R.drawable.ic_photo_placeholder),
        modifier = Modifier
            .fillMaxWidth()
            .height(
                dimensionResource(
                    com.fendelia.vivienda.R.dimen.visible_marker_item_list_card_height
                )
            ),
        contentScale = if (model.image == null) {
            ContentScale.Inside
        } else {
            ContentScale.Crop
        },
        contentDescription = "",
        error = painterResource(com.fendelia.vivienda.R.drawable.ic_photo_placeholder),
        colorFilter = if (model.image == null) {
            ColorFilter.tint(colorResource(R.color.color_background_primary))
        } else {
            null
        }
    )
}

/**
 * Both texts use the inverse content colour with a 1px black shadow so they stay readable over a
 * photo.
 */
@Composable
private fun ListItemPrice(model: MapItemDomainModel) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = stringResource(com.fendelia.vivienda.R.string.price_from_text),
            color = color_content_inverse,
            style = typography.labelMedium.copy(
                shadow = Shadow(
                    color = Color.Black,
                    offset = Offset(1f, 1f),
                    blurRadius = 1f
                )
            ),
            modifier = Modifier.padding(end = 2.dp)
        )
        // The price is grouped with the device's default locale and a euro sign is appended. For
        // example, 254651 becomes "254,651 €" in an English locale and "254.651 €" in a Spanish
        // one.
        Text(
            text = NumberFormat.getNumberInstance(Locale.getDefault())
                .format(model.price) + " €",
            style = typography.headlineSmall.copy(
                shadow = Shadow(
                    color = Color.Black,
                    offset = Offset(1f, 1f),
                    blurRadius = 1f
                )
            ),
            color = color_content_inverse
        )
    }
}

/**
 * The title has weight 2 and the link weight 1, so with a title they share the row width 2:1. If
 * the title is null, the let block adds nothing and the link, as the only weighted child, takes
 * the whole width.
 */
@Composable
private fun ListItemPreviewInfo(
    model: MapItemDomainModel,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Long titles are cut with an ellipsis after three lines, which bounds the height of this
        // row.
        model.title?.let {
            Text(
                text = it,
                style = typography.labelMedium,
                color = color_content_tertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                modifier = Modifier
                    .padding(
                        dimensionResource(
                            com.fendelia.vivienda.R.dimen.visible_marker_item_list_padding
                        )
                    )
                    .weight(2f)
            )
        }
        // The link fires the same onClick as the card itself, so both lead to the same action.
        TextLink(
            text = stringResource(R.string.promo_banner),
            modifier = Modifier
                .padding(spacing.spacingS)
                .weight(1f),
            data = TextLinkData(
                style = typography.labelMedium.copy(
                    color = color_semantic_info_default,
                    textAlign = TextAlign.Center,
                )
            )
        ) {
            onClick()
        }
    }
}

/**
 * Only onContactClick is passed here, so the other two callbacks keep their empty defaults.
 */
@Preview
@Composable
fun NewConstructionItemListPreview() {
    NewConstructionItemList(
        MapItemDomainModel(
            "",
            254651,
            0.00,
            0.00,
            "",
            Address.AddressVisibility.APPROXIMATE,
            null,
            120,
            4,
            3,
            "Promocion de obra nueva en el Baix Guinardó en Horta en Barcelona",
        ),
        onContactClick = {}
    )
}
