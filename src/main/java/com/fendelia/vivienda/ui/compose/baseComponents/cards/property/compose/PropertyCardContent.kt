/*
 * Lays out the body of a property card as a Column of title, location, price row, optional price
 * note and feature line, with a primary icon button laid over the top-end corner of the enclosing
 * Box. Numeric fields of the UI model are turned into strings here before they reach
 * propertyCardPrice and FeaturesTextStyle. The favorite flag only sets the button's state, and
 * onLikeClick is its only click handler.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconPrimaryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannable
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.formatInteger
import com.fendelia.vivienda.util.extension.compose.formatParsedNumber

@Composable
internal fun propertyCardContent(propertyCardUiModel: PropertyCardUiModel, favorite: Boolean, onLikeClick: () -> Unit) {

    // The Box lets the icon button overlap the Column. Because the button is declared after the
    // Column, it is drawn on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(spacing.standard)
        ) {
            // Title and location are each capped at one line with an ellipsis, so long text cannot
            // make the card taller.
            Text(
                text = propertyCardUiModel.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.titleLarge
            )
            Text(
                text = propertyCardUiModel.location,
                modifier = Modifier.padding(top = spacing.small),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyMedium
            )
            // The price goes through toString and then formatParsedNumber. The previous price is
            // converted only when it is non-null, through safe calls, so a missing previous price
            // stays null and propertyCardPrice then shows no tag. The discount percentage is
            // passed on unchanged.
            propertyCardPrice(
                modifier = Modifier.padding(top = spacing.medium),
                data = PropertyCardPriceUiModel(
                    price = propertyCardUiModel.price.toString().formatParsedNumber(),
                    previousPrice = propertyCardUiModel.previousPrice?.toString()?.formatParsedNumber(),
                    previousPricePercentage = propertyCardUiModel.discountPercentage
                )
            )
            // The block is skipped when priceAdditionalInfo is null. Otherwise it is destructured
            // into info and link. When a link is present, TextSpannable highlights it inside info;
            // without one, info is shown as plain Text with the same padding and style.
            propertyCardUiModel.priceAdditionalInfo?.let { (info, link) ->
                if (link != null) {
                    TextSpannable(
                        text = info,
                        modifier = Modifier.padding(top = spacing.medium),
                        textHighlighted = link,
                        style = typography.bodySmall
                    )
                } else {
                    Text(
                        text = info,
                        modifier = Modifier.padding(top = spacing.medium),
                        style = typography.bodySmall
                    )
                }
            }

            // The safe calls keep each missing feature as null rather than turning it into the
            // text "null". The square-metre price uses formatInteger instead of toString.
            // isDarkTheme is fixed to true whatever the current theme is.
            val textStyle = FeaturesTextStyle(
                rooms = propertyCardUiModel.rooms?.toString(),
                bathrooms = propertyCardUiModel.bathRooms?.toString(),
                area = propertyCardUiModel.area?.toString(),
                squareMeterPrice = propertyCardUiModel.squareMeterPrice?.formatInteger(),
                isDarkTheme = true
            )

            TextFeatures(modifier = Modifier.padding(top = spacing.medium), type = textStyle)
        }

        // The negative y offset of spacing.large lifts the button above the Box's top edge. The
        // end padding keeps it spacing.standard in from the right-hand side.
        ButtonIconPrimary(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(y = -spacing.large)
                .padding(end = spacing.standard),
            data = ButtonIconPrimaryUiModel(R.drawable.ic_cross, favorite),
            onButtonClick = onLikeClick
        )
    }
}
