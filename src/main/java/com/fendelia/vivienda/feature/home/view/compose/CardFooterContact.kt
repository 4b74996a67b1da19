/*
 * Draws the footer of a home card: a full-width column with a divider on top and, below it, one of
 * two layouts picked from the CardFooterContactType passed in. The single layout is one centered
 * contact link. The duo layout is a row holding a call link, a contact link and a favourite button
 * pushed to the far end. Callbacks and colours come from the type object, while the favourite
 * button's active look is read from the HomeUiItemModel's state. The previews at the end render
 * each variant with a shared analytics model and remembered favourite state.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonLike
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.color_border_primary
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * The caller's modifier sizes only the outer column. Each footer gets a fresh Modifier carrying
 * just its alignment, so padding or other modifiers passed in never reach the links.
 */
@Composable
fun CardFooterContact(
    itemModel: HomeUiItemModel,
    modifier: Modifier = Modifier,
    type: CardFooterContactType,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.spacingS),
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is the column's first child, so spacedBy(spacingS) leaves one spacingS gap
        // between it and the footer below.
        HorizontalDivider(
            color = color_border_primary
        )
        // The branch is picked by the runtime class of type: single footers are centered in the
        // column, and duo footers stay at the start. itemModel is handed only to the duo branch,
        // which needs it for the favourite button.
        when (type) {
            is CardFooterContactType.CardFooterTypeSingleType -> CardFooterContactSingle(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = type.onContactClick,
                type = type
            )

            is CardFooterContactType.CardFooterTypeDuoType -> CardFooterContactDuo(
                modifier = Modifier.align(Alignment.Start),
                itemModel = itemModel,
                onCallClick = type.onCallClick,
                onContactClick = type.onContactClick,
                onFavoriteClick = type.onFavoriteClick,
                type = type
            )
        }
    }

}

@Composable
private fun CardFooterContactSingle(
    modifier: Modifier,
    onClick: () -> Unit,
    type: CardFooterContactType.CardFooterTypeSingleType
) {
    // Both the text resource and its colour come from the single type, so each variant of that
    // type sets its own label.
    TextLink(
        text = stringResource(type.footerText),
        modifier = modifier,
        data = TextLinkData(
            textColor = type.contactLabelColor,
        ),
        onClick = onClick
    )
}

@Composable
private fun CardFooterContactDuo(
    modifier: Modifier,
    itemModel: HomeUiItemModel,
    onCallClick: () -> Unit,
    onContactClick: () -> Unit,
    onFavoriteClick: (itemModel: HomeUiItemModel) -> Unit,
    type: CardFooterContactType.CardFooterTypeDuoType
) {
    // spacedBy(spacingXL) counts the weighted spacer as a child too, so a spacingXL gap sits on
    // each side of it as well as between the two links.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.spacingXL),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The call label is a fixed string resource, unlike the contact label below, which comes
        // from the type; only its colours vary by variant.
        TextLink(
            text = stringResource(R.string.card_footer_call),
            data = TextLinkData(
                leadingIcon = R.drawable.ic_phone,
                textColor = type.callLabelColor,
                iconColor = type.callIconColor
            ),
            onClick = onCallClick
        )

        TextLink(
            text = stringResource(type.footerText),
            data = TextLinkData(
                leadingIcon = R.drawable.ic_sobre_lleno,
                textColor = type.contactLabelColor,
                iconColor = type.contactIconColor
            ),
            onClick = onContactClick
        )

        // Spacer that will expand to fill the remaining horizontal space
        Spacer(
            modifier = Modifier
                .weight(1f)
        )

        // isActive reads the MutableState's value during composition, so a change to isFavorite
        // recomposes this button. The click only passes the whole item to onFavoriteClick and
        // nothing here writes to isFavorite, so the active look changes only when the callback's
        // owner updates that state.
        ButtonLike(
            style = type.buttonLikeStyle,
            isActive = itemModel.isFavorite.value,
            onButtonClick = {
                onFavoriteClick(itemModel)
            },
        )

    }
}

/**
 * One analytics model is shared by every preview below, each HomeUiItemModel taking it as
 * carouselAnalyticUiModel.
 */
private val previewAnalytic = CarouselAnalyticModel("click", "component", "selection", "1")

/**
 * Renders the single footer in both light and dark themes; the two calls differ in the type's
 * isActive flag.
 */
@PreviewLightDark
@Composable
fun HomeCarouselItemContactSinglePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing.spacingXL),
        horizontalAlignment = Alignment.Start
    ) {
        CardFooterContact(
            itemModel = HomeUiItemModel("123", carouselAnalyticUiModel = previewAnalytic),
            type = CardFooterContactType.CardFooterTypeSingleType(
                onContactClick = {},
                isActive = true,
            )
        )
        CardFooterContact(
            itemModel = HomeUiItemModel(
                "123",
                carouselAnalyticUiModel = previewAnalytic,
                isFavorite = remember {
                    // remember keeps the same state object across recompositions of the preview
                    // instead of building a new one each time.
                    mutableStateOf(
                        true
                    )
                }),
            type = CardFooterContactType.CardFooterTypeSingleType(
                onContactClick = {},
                isActive = false,
            )
        )
    }
}

@Preview
@Composable
fun HomeCarouselItemContactDuoLightPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing.spacingXL),
        horizontalAlignment = Alignment.Start
    ) {
        CardFooterContact(
            itemModel = HomeUiItemModel("123", carouselAnalyticUiModel = previewAnalytic),
            type = CardFooterContactType.CardFooterTypeDuoType.CardFooterTypeDuoLightType(
                onCallClick = {},
                onContactClick = {},
                onFavoriteClick = {},
                isActive = false,
            ),
        )

        // The same state drives the favourite icon and isActive, so this variant
        // shows both as true.
        val isFavorite = remember { mutableStateOf(true) }
        CardFooterContact(
            itemModel = HomeUiItemModel("123", isFavorite = isFavorite, carouselAnalyticUiModel = previewAnalytic),
            type = CardFooterContactType.CardFooterTypeDuoType.CardFooterTypeDuoLightType(
                onCallClick = {},
                onContactClick = {},
                onFavoriteClick = {},
                isActive = isFavorite.value
            )
        )
    }
}

/**
 * Shows the same two duo cases as the light preview, using the dark variant under dynamic colour
 * previews.
 */
@PreviewDynamicColors
@Composable
fun HomeCarouselItemContactDuoDarkPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing.spacingXL),
        horizontalAlignment = Alignment.Start
    ) {
        CardFooterContact(
            itemModel = HomeUiItemModel("123", carouselAnalyticUiModel = previewAnalytic),
            type = CardFooterContactType.CardFooterTypeDuoType.CardFooterTypeDuoDarkType(
                onCallClick = {},
                onContactClick = {},
                onFavoriteClick = {},
                isActive = false,
            ),
        )

        // This state is remembered inside this preview, so it is separate from the one in the
        // light preview.
        val isFavorite = remember { mutableStateOf(true) }
        CardFooterContact(
            itemModel = HomeUiItemModel("123", isFavorite = isFavorite, carouselAnalyticUiModel = previewAnalytic),
            type = CardFooterContactType.CardFooterTypeDuoType.CardFooterTypeDuoDarkType(
                onCallClick = {},
                onContactClick = {},
                onFavoriteClick = {},
                isActive = isFavorite.value
            )
        )
    }
}
