/*
 * Draws one map-listing card: a photo, then price and optional features, then a divider and an
 * action footer, with a floating contact button drawn over the card. RealEstateItemList stacks the
 * private pieces in a Column inside a Box, and a later Row in the same Box overlays the button. No
 * state is kept here. isFavorite and isContacted only pick colours, and every tap goes to a
 * caller-supplied lambda. Both contact entry points pass ScreenPosition.BOTTOM.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.ContactFloatingButton
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.montserratFont
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.noRippleClickable
import java.text.NumberFormat
import java.util.Locale

/**
 * Public entry point. Callbacks default to no-ops so callers wire only what they need; onClick
 * fires for taps on the card that child click handlers don't take.
 */
@Composable
fun RealEstateItemList(
    item: MapItemDomainModel,
    isFavorite: Boolean,
    isContacted: Boolean,
    onClick: () -> Unit = {},
    onPhoneClick: () -> Unit = {},
    onContactClick: (position: ScreenPosition) -> Unit = {},
    onFavoriteClick: () -> Unit = {}
) {
    // noRippleClickable comes before padding, so the 4dp padding belongs to the tappable area; the
    // width then comes from a dimension resource rather than the parent.
    Card(
        modifier = Modifier
            .noRippleClickable {
                onClick()
            }
            .padding(4.dp)
            .width(dimensionResource(R.dimen.visible_marker_item_list_card_width))
    ) {
        // A Box draws its children in order, so the Row declared after the Column is painted on
        // top of it.
        Box(
            modifier = Modifier
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ListItemImage(item)
                ListItemPreviewInfo(item)
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.color_background_primary)
                )
                ListItemMarkPreviewFooter(isFavorite, isContacted, onPhoneClick, onContactClick, onFavoriteClick)
            }
            // With bottom alignment inside a fixed 135dp height, the button's bottom edge sits
            // 135dp below the card's top whatever the image-height dimension is. Changing either
            // value moves the button relative to the photo.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(135.dp)
                    .padding(end = 6.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom,
            ) {
                ContactFloatingButton(
                    size = dimensionResource(R.dimen.visible_marker_item_list_icon_contact_floating_button),
                    isContacted = isContacted
                ) {
                    // Sends the same BOTTOM position as the footer's contact row, so the callback
                    // gets identical arguments from both buttons.
                    onContactClick(ScreenPosition.BOTTOM)
                }
            }
        }

    }
}

@Composable
private fun ListItemImage(item: MapItemDomainModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.visible_marker_item_list_card_height)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null when the item has no image; this value also chooses the scaling and tint below.
        val imageUrl = item.image?.urlString(false)
        // With no URL, the placeholder drawable is drawn Inside (not enlarged) and tinted. A real
        // photo is cropped to fill the box and left untinted, because the tint is applied only in
        // the null case.
        AsyncImage(
            model = imageUrl,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.visible_marker_item_list_card_height)),
            placeholder = painterResource(id = R.drawable.ic_photo_placeholder),
            error = painterResource(id = R.drawable.ic_photo_placeholder),
            contentScale = if (imageUrl == null) ContentScale.Inside else ContentScale.Crop,
            colorFilter = if (imageUrl == null) ColorFilter.tint(colorResource(R.color.color_background_primary)) else null
        )
    }
}

@Composable
private fun ListItemPreviewInfo(item: MapItemDomainModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp, 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Grouping follows the device locale, e.g. 254651 renders as "254,651" in English and
        // "254.651" in Spanish. The " €" suffix is appended regardless of locale.
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        Text(
            text = "${numberFormat.format(item.price)} €",
            color = colorResource(id = R.color.black_details),
            fontSize = 20.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = montserratFont,
        )
        // Each feature appears only when its value is non-null; a zero value is still shown.
        item.rooms?.let {
            ListItemMarkPreviewFeature(value = it.toString(), resource = R.drawable.ic_room)
        }
        item.bathrooms?.let {
            ListItemMarkPreviewFeature(value = it.toString(), resource = R.drawable.ic_bathroom)
        }
        // String.format applies the surface_text resource as a format pattern with area as its
        // argument. The resource's specifier must accept area's type, or formatting throws at
        // composition.
        item.area?.let {
            ListItemMarkPreviewFeature(
                value = String.format(stringResource(id = R.string.surface_text), it),
                resource = R.drawable.ic_meter
            )
        }
    }
}

@Composable
private fun ListItemMarkPreviewFeature(value: String, @DrawableRes resource: Int) {
    Row(
        modifier = Modifier.padding(6.dp, 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(resource),
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp),
        )

        Text(
            text = value,
            fontSize = 13.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = montserratFont
        )
    }
}

/**
 * The defaults let the footer stand alone; RealEstateItemList always passes every argument.
 */
@Composable
private fun ListItemMarkPreviewFooter(
    isFavorite: Boolean = false,
    isContacted: Boolean = false,
    onPhoneClick: () -> Unit = {},
    onContactClick: (position: ScreenPosition) -> Unit = {},
    onFavoriteClick: () -> Unit = {}
) {
    // A contacted item shows green for both text and icon; otherwise the text is secondary and the
    // icon accent. Favourite toggles the heart between accent and tertiary.
    val contactTextColor = colorResource(id = if (isContacted) R.color.green_face else R.color.color_content_secondary)
    val contactIconColor = colorResource(id = if (isContacted) R.color.green_face else R.color.color_content_accent)
    val favoriteIconColor = colorResource(id = if (isFavorite) R.color.color_content_accent else R.color.color_content_tertiary)

    // The Box lets the favourite icon anchor to the right edge independently of the action row,
    // which only wraps its content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.visible_marker_item_list_padding),
                vertical = dimensionResource(id = R.dimen.visible_marker_item_list_card_padding)
            ),
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole icon-plus-text row is tappable for calling, and the TextLink also forwards
            // its own click to onPhoneClick.
            Row(
                modifier = Modifier.noRippleClickable { onPhoneClick() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_phone),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(2.dp)
                        .size(dimensionResource(id = R.dimen.visible_marker_item_list_icon_phone)),
                    tint = colorResource(id = R.color.color_content_accent)
                )
                TextLink(
                    text = stringResource(id = R.string.call),
                    onClick = { onPhoneClick() }
                )
            }
            // The fixed 16dp gap, not SpaceAround, separates the two actions, because the wrapping
            // Row has no spare width to distribute.
            Spacer(Modifier.width(16.dp))
            // Mirrors the call row: tapping the icon or the link both report
            // ScreenPosition.BOTTOM.
            Row(
                modifier = Modifier.noRippleClickable {
                    onContactClick(ScreenPosition.BOTTOM)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_sobre_lleno),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(2.dp)
                        .size(dimensionResource(id = R.dimen.visible_marker_item_list_icon_contact)),
                    tint = contactIconColor
                )
                // The label colour comes from the contacted state via a copied labelLarge style,
                // so the link keeps the theme's other text settings.
                TextLink(
                    text = stringResource(id = R.string.contact_title),
                    data = TextLinkData(
                        style = typography.labelLarge.copy(
                            color = contactTextColor
                        )
                    ),
                ) {
                    onContactClick(ScreenPosition.BOTTOM)
                }
            }
        }
        // The same filled-heart drawable is always used, and favourite state is shown only by
        // tint. The icon sits at CenterEnd of the Box, so it can overlap the action row if that
        // row grows wide.
        Icon(
            painter = painterResource(id = R.drawable.ic_favourite_on),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .noRippleClickable {
                    onFavoriteClick()
                },
            tint = favoriteIconColor
        )
    }
}

/**
 * Preview with fixed sample data and no-op callbacks, showing the card neither favourited nor
 * contacted.
 */
@Preview
@Composable
fun VisibleMarkerItemListPreview() {
    // The domain model is built positionally, so the argument order must follow
    // MapItemDomainModel's constructor.
    RealEstateItemList(
        item = MapItemDomainModel(
            "",
            254651,
            0.0,
            0.0,
            "",
            Address.AddressVisibility.APPROXIMATE,
            null,
            120,
            4,
            3
        ),
        isFavorite = false,
        isContacted = false,
        onFavoriteClick = {}
    )
}
