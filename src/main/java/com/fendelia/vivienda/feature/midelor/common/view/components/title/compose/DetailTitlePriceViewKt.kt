/*
 * Builds the title and price block of a listing detail view from the view model's uiState and
 * closes it with a full-width divider. The listing data in uiState.titlePriceData supplies the
 * texts and the flags that decide which optional rows appear. The favourite status comes from a
 * flow returned by checkIfIsFavorite and is collected as Compose state. Clicks travel back out:
 * the alert button goes to the view model, and the mortgage link goes to the caller's callback.
 */
@file:JvmName("DetailTitlePriceViewKt")

package com.fendelia.vivienda.feature.midelor.common.view.components.title.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelection
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionState
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionType
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.baseComponents.text.FeaturesTextStyle
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextFeatures
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannable
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.formatInteger
import com.fendelia.vivienda.util.extension.compose.formatParsedNumber

@Composable
fun DetailTitlePrice(
    modifier: Modifier = Modifier,
    viewModel: DetailTitlePriceViewModel,
    onMortgageCalculatorClick: () -> Unit,
) {
    val uiState = viewModel.uiState
    val realEstate = uiState.titlePriceData
    // The flow is looked up by the listing reference and starts at false, so the alert button
    // shows DEFAULT until the flow emits. The click handler reads the same state, so it always
    // sees the latest collected value.
    var isFavoriteFlow = viewModel.checkIfIsFavorite(realEstate.reference).collectAsState(false)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding sits on this inner column rather than the outer one, so every row is inset while
        // the divider below still spans the full width.
        Column(
            modifier = Modifier
                .padding(horizontal = spacing.extraLarge)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = realEstate.title,
                style = typography.titleMedium
            )
            realEstate.subTitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = spacing.small),
                    style = typography.labelMedium,
                )
            }
            Row(
                modifier = Modifier.padding(
                    top = spacing.extraLarge,
                    bottom = spacing.small,
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The "from" label depends only on priceFrom being non-blank, so it can
                        // appear beside the main price when both values are set.
                        if (realEstate.priceFrom.isNotBlank()) {
                            Text(
                                text = stringResource(id = R.string.new_development_real_estate_price_from),
                                style = typography.labelMedium
                            )
                        }
                        // The main price wins over priceFrom. For example, price "" with priceFrom
                        // "250000" shows the formatted priceFrom. If both are empty, an empty
                        // string is shown and the headline style still takes up space.
                        Text(
                            text = realEstate.price.takeIf { it.isNotEmpty() }?.formatParsedNumber()
                                ?: realEstate.priceFrom.takeIf { realEstate.priceFrom.isNotEmpty() }
                                    ?.formatParsedNumber()
                                ?: "",
                            style = typography.headlineLarge
                        )
                    }
                    // apply makes previousPrice the receiver, so formatParsedNumber() formats that
                    // value. The tag appears only when a previous price exists, and it carries the
                    // discount percentage as its suffix.
                    uiState.previousPrice?.apply {
                        TagPrice(
                            modifier = Modifier,
                            type = TagPriceType.TagPricePositive(
                                text = formatParsedNumber(),
                                suffix = realEstate.discountPricePercentage
                            )
                        )
                    }
                }
                // The weighted spacer takes up the leftover row width, which pushes the alert
                // button to the trailing edge.
                Spacer(modifier = Modifier.weight(1f))
                if (realEstate.showAlertButton) {
                    // The click passes the current favourite flag so the view model can act on the
                    // present state. ACTIVE is shown only for an explicit true.
                    ButtonSelection(
                        text = stringResource(id = R.string.real_estate_alert_title),
                        leadingIcon = Icons.Outlined.Notifications,
                        onClick = { viewModel.onPriceDropClick(isFavoriteFlow.value) },
                        type = ButtonSelectionType.ALERT,
                        state = if (isFavoriteFlow.value == true) ButtonSelectionState.ACTIVE else ButtonSelectionState.DEFAULT
                    )
                }
            }
            // The link needs both the per-listing flag and the remote config key. Firebase returns
            // false for a boolean key that has no value, which hides the link.
            if (realEstate.showMortgageCalculator && Firebase.remoteConfig.getBoolean("show_mortgage_calculator")) {
                TextLink(
                    text = stringResource(id = R.string.mortgage_simulator_button),
                    modifier = Modifier.padding(bottom = spacing.large),
                    onClick = onMortgageCalculatorClick,
                )
            }
            uiState.priceAdditionalInfo?.apply {
                // The pair's first string is the plain text and its second is the part passed as
                // the highlighted text.
                TextSpannable(text = first, textHighlighted = second, style = typography.labelSmall)
            }
            // This second discount tag uses the same percentage suffix as the one under the price,
            // but its text is formatted from the rent-transfer value.
            uiState.previousPriceRentTransfer?.apply {
                TagPrice(
                    modifier = Modifier,
                    type = TagPriceType.TagPricePositive(
                        text = formatParsedNumber(),
                        suffix = realEstate.discountPricePercentage
                    )
                )
            }
            uiState.deposit?.apply {
                Text(
                    text = this,
                    modifier = Modifier.padding(top = spacing.small),
                    style = typography.labelSmall
                )
            }

            // The features row appears when at least one value is present, and each missing value
            // is passed on as null. Only area goes through formatInteger, while squareMeterPrice
            // is passed unchanged.
            if (realEstate.rooms != null || realEstate.bathrooms != null || realEstate.area != null) {
                TextFeatures(
                    modifier = Modifier
                        .padding(top = spacing.extraLarge),
                    type = FeaturesTextStyle(
                        rooms = realEstate.rooms?.toString(),
                        bathrooms = realEstate.bathrooms?.toString(),
                        area = realEstate.area?.formatInteger(),
                        squareMeterPrice = realEstate.squareMeterPrice,
                        isDarkTheme = true
                    )
                )
            }
        }
        // The divider sits outside the padded column, so it runs edge to edge under the block.
        Divider(
            color = paletteTone11
        )
    }
}
