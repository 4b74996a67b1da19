/*
 * Builds the body of a disabled property card from one PropertyCardUiModel. It stacks the title,
 * location, price row, an optional extra price line and the features line on a white rectangular
 * background. Numeric values are turned into formatted strings here; the price then goes to
 * PropertyDisabledCardPrice and the features to TextFeatures.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannable
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.formatInteger
import com.fendelia.vivienda.util.extension.compose.formatParsedNumber

/**
 * The Column fills its space and insets all children by spacing.large, and every child after the
 * title adds only its own top padding to separate itself from the one above.
 */
@Composable
fun PropertyDisabledCardContent(
    propertyCardUiModel: PropertyCardUiModel
) = Column(
    modifier = Modifier
        .background(color = white, shape = RectangleShape)
        .fillMaxSize()
        .padding(spacing.large)
) {
    // Title and location are each cut to one line with an ellipsis, so long values cannot make the
    // card taller.
    Text(
        text = propertyCardUiModel.title,
        color = paletteTone06,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.titleSmall
    )

    Text(
        text = propertyCardUiModel.location,
        modifier = Modifier.padding(top = spacing.small),
        color = paletteTone06,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.labelMedium
    )

    // The safe-call chain keeps previousPrice null when the model has none, and
    // PropertyDisabledCardPrice then leaves out its tag.
    PropertyDisabledCardPrice(
        modifier = Modifier.padding(
            top = spacing.medium
        ),
        data = PropertyCardPriceUiModel(
            price = propertyCardUiModel.price.toString().formatParsedNumber(),
            previousPrice = propertyCardUiModel.previousPrice?.toString()?.formatParsedNumber(),
            previousPricePercentage = propertyCardUiModel.discountPercentage
        )
    )

    // The pair splits into the main text and an optional second part. When the second part is
    // present it is highlighted inside the main text; otherwise the main text is shown plain in
    // paletteTone06. A null pair draws nothing.
    propertyCardUiModel.priceAdditionalInfo?.let { (mainAmount, justExpensiveSpace) ->
        if (justExpensiveSpace != null) {
            TextSpannable(
                text = mainAmount,
                textHighlighted = justExpensiveSpace,
                modifier = Modifier.padding(top = spacing.medium),
                style = typography.labelSmall
            )
        } else {
            Text(
                text = mainAmount,
                modifier = Modifier.padding(top = spacing.medium),
                color = paletteTone06,
                style = typography.labelSmall
            )
        }

    }

    // A missing rooms, bathrooms, area or square-metre price value stays null instead of becoming
    // text, and both flags select the dark, disabled look.
    TextFeatures(
        modifier = Modifier.padding(top = spacing.medium),
        type = FeaturesTextStyle(
            rooms = propertyCardUiModel.rooms?.toString(),
            bathrooms = propertyCardUiModel.bathRooms?.toString(),
            area = propertyCardUiModel.area?.toString(),
            squareMeterPrice = propertyCardUiModel.squareMeterPrice?.formatInteger(),
            isDarkTheme = true,
            isDisabled = true
        )
    )
}
