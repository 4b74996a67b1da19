/*
 * Renders one saved or recent search as a tappable card: a title, an uppercase operation and
 * family line, then bulleted lines for price, bedrooms, bathrooms, area, features, commercial
 * operation and commercial activities. Each bullet helper draws nothing when its data is null or
 * has no resource mapping, so cards vary in height. Tapping the card or its title calls the view
 * model's onShowRealEstatesClick with the same item. The bottom row of buttons depends on the
 * search type together with the item's alert flag and family. Only the entry composable and the
 * button helpers receive the view model; the other helpers work from plain field values and string
 * resources.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.searches.view.SearchesViewModel
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.SmallButtonPrimaryCompose
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.SmallButtonSecondary
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextWithBullet
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.FendeLiaUtils

@Composable
fun SearchesItemList(
    viewModel: SearchesViewModel,
    item: SearchQueryUiModel,
    searchType: SearchesType,
) {
    // Kept across recompositions by remember; passed with indication = null, so a card tap shows
    // no ripple or other visual feedback.
    val clickEffect = remember {
        MutableInteractionSource()
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.background_material_light))
            .clickable(
                interactionSource = clickEffect,
                indication = null,
                onClick = { viewModel.onShowRealEstatesClick(item) }
            )
    ) {
        Column(modifier = Modifier.padding(15.dp)) {
            TitleItemSearch(item.name, item.alertTitle) { viewModel.onShowRealEstatesClick(item) }

            OperationFamilyItemSearch(item.operation, item.family)

            // The same range helper serves price and area; only the unit suffix passed as the last
            // argument differs.
            RangesItemSearch(item.minPrice, item.maxPrice, "€")

            RoomsItemSearch(item.minBedrooms)

            BathsItemSearch(item.minBathrooms)

            RangesItemSearch(item.minArea, item.maxArea, "m\u00B2")

            FeaturesItemSearch(item.features)

            CommercialOperationItemSearch(item.commercialOperation)

            CommercialActivitiesItemSearch(item.commercialActivities)

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The first matching branch wins. A recent search that is already an alert gets
                // the saved-tab button. A recent non-alert gets "save alert" unless its family is
                // NEW_CONSTRUCTION or BUSINESS, in which case the row is empty. A saved search
                // gets "see real estates" plus delete. For example, a recent, non-alert search
                // with family BUSINESS shows no button at all.
                when {
                    searchType == SearchesType.RECENT_SEARCH && item.isAlert -> { ButtonRecentSearchesAsAlert() }
                    searchType == SearchesType.RECENT_SEARCH &&
                        item.family != "NEW_CONSTRUCTION" &&
                        item.family != "BUSINESS" &&
                        !item.isAlert -> { ButtonSaveAlert(viewModel, item) }

                    searchType == SearchesType.SAVED_SEARCHES -> {
                        ShowRealEstates(viewModel, item)

                        Spacer(modifier = Modifier.width(8.dp))

                        DeleteSaveSearch(viewModel, item)
                    }
                }
            }
        }
    }
}

@Composable
private fun TitleItemSearch(name: String?, alertTitle: String?, click: () -> Unit) {
    // alertTitle takes priority even when name is set. A null or empty name falls back to the
    // custom-search string, and the literal "map" gets its own string. For example, name "map"
    // with a null alertTitle shows searches_search_map, while any alertTitle replaces "map"
    // entirely.
    val title = with(name) {
        when {
            alertTitle != null -> alertTitle
            this == null -> stringResource(R.string.custom_search)
            isEmpty() -> stringResource(R.string.custom_search)
            this == "map" -> stringResource(R.string.searches_search_map)
            else -> this
        }
    }

    TextLink(
        text = title,
        data = TextLinkData(
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = typography.titleMedium.copy(color = colorResource(R.color.color_content_secondary))
        ),
        onClick = click
    )
}

@Composable
private fun OperationFamilyItemSearch(operation: String?, family: String?) {
    // A part is added only when its lookup returns a resource id. With both lookups null the Text
    // is still drawn, holding the empty result of joinToString. With both found, the result reads
    // like "SALE | HOMES", uppercased after joining.
    val title = arrayListOf<String>()

    FendeLiaUtils.getResByOperationId(operation)?.let { resId ->
        title.add(stringResource(resId))
    }

    FendeLiaUtils.getResByFamilyId(family)?.let { resId ->
        title.add(stringResource(resId))
    }

    Text(text = title.joinToString(" | ").uppercase(), fontSize = 14.sp)
}

@Composable
private fun RangesItemSearch(min: String?, max: String?, ending: String) {
    // Both bounds must be integer text because toInt is applied to them. Both present uses the
    // range format, only max uses "up to", and only min uses "from". For example, min "100" with
    // max null formats the "from" string with formatNumber(100) and the unit.
    val range = with(min) {
        when {
            this != null && max != null -> {
                String.format(
                    stringResource(R.string.last_search_price_range),
                    Utils.formatNumber(this.toInt()),
                    Utils.formatNumber(max.toInt()),
                    ending
                )
            }

            max != null -> {
                String.format(
                    stringResource(R.string.last_search_price_up_to),
                    Utils.formatNumber(max.toInt()),
                    ending
                )
            }

            this != null -> {
                String.format(
                    stringResource(R.string.last_search_price_from),
                    Utils.formatNumber(this.toInt()),
                    ending
                )
            }

            else -> null
        }
    }

    // When both bounds are null, range is null and no bullet line is emitted.
    range?.let {
        TextWithBullet(text = it, textSize = 14.sp)
    }
}

@Composable
private fun RoomsItemSearch(bedRooms: String?) {
    bedRooms?.let {
        // The parsed count is passed twice: once to pick the plural form and once as the format
        // argument. So "1" and "3" can pick different plural strings for the same resource.
        val bedroomsNumber = Integer.parseInt(it)

        val text = LocalContext.current.resources.getQuantityString(
            R.plurals.last_search_rooms,
            bedroomsNumber,
            bedroomsNumber
        )

        TextWithBullet(text = text, textSize = 14.sp)
    }
}

@Composable
private fun BathsItemSearch(bathRooms: String?) {
    bathRooms?.let {
        // Follows the same plural handling as bedrooms, using the bathrooms plural resource.
        val bathroomsNumber = Integer.parseInt(it)

        val text = LocalContext.current.resources.getQuantityString(
            com.fendelia.vivienda.R.plurals.last_search_baths,
            bathroomsNumber,
            bathroomsNumber
        )

        TextWithBullet(text = text, textSize = 14.sp)
    }
}

@Composable
private fun FeaturesItemSearch(features: List<String>?) {
    // Features with no label mapping are dropped by mapNotNull. The remaining labels are joined
    // with the default ", " separator, and capitalizeText is applied to the whole joined string
    // rather than to each label.
    val text = features?.mapNotNull { feature ->
        FendeLiaUtils.getResLabelByFeatureId(feature)
    }?.map {
        stringResource(it)
    }?.joinToString()?.let { StringUtils.capitalizeText(it) }

    text?.let {
        TextWithBullet(text = it, textSize = 14.sp)
    }
}

@Composable
private fun CommercialOperationItemSearch(commercialOperation: String?) {
    // A single bullet is drawn, and only when the commercial operation maps to a resource id.
    FendeLiaUtils.getResByCommercialOperation(commercialOperation)?.let {
        TextWithBullet(text = stringResource(it), textSize = 14.sp)
    }
}

@Composable
private fun CommercialActivitiesItemSearch(commercialActivities: List<String>?) {
    // One bullet is emitted per activity that maps to a resource, in list order. Unmapped
    // activities are skipped silently.
    commercialActivities?.forEach { item ->
        FendeLiaUtils.getResByCommercialActivities(item)?.let {
            TextWithBullet(text = stringResource(it), textSize = 14.sp)
        }
    }
}

@Composable
private fun ButtonSaveAlert(viewModel: SearchesViewModel, item: SearchQueryUiModel) {
    SmallButtonSecondary(
        text = stringResource(R.string.save_alert),
        onClick = { viewModel.onSaveSearchClick(item) }
    )
}

@Composable
private fun ButtonRecentSearchesAsAlert() {
    // No onClick is passed to this button here, unlike the other buttons in the row.
    SmallButtonPrimaryCompose(
        text = stringResource(R.string.query_saved_tab)
    )
}

@Composable
private fun ShowRealEstates(viewModel: SearchesViewModel, item: SearchQueryUiModel) {
    SmallButtonSecondary(
        text = stringResource(R.string.see_real_estates),
        onClick = { viewModel.onShowRealEstatesClick(item) }
    )
}

@Composable
private fun DeleteSaveSearch(viewModel: SearchesViewModel, item: SearchQueryUiModel) {
    // Forwards the removal straight to the view model; this composable shows no confirmation step.
    TextLink(
        text = stringResource(R.string.delete_hint),
        onClick = { viewModel.onRemoveSavedSearchClick(item) }
    )
}
