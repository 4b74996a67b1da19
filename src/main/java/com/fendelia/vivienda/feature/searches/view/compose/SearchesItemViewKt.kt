/*
 * Draws one search as a card: a tappable area with a title row, an operation and family line and a
 * wrapping row of info tags built from the query's filter fields, plus, for recent searches that
 * carry an alert hash, a switch for the alert. SearchesItemView calls the helpers below in a fixed
 * order, and each one reads raw strings from SearchQueryUiModel. They map known codes to string
 * resources through FendeLiaDictionary or inline when tables, and most emit nothing for null or
 * unknown values. No state is kept here: clicks and toggles go straight to the caller's callbacks.
 */
@file:JvmName("SearchesItemViewKt")

package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import com.fendelia.vivienda.ui.compose.baseComponents.tag.Tag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import com.fendelia.vivienda.util.extension.capitalize

/**
 * The opt-in is needed for FlowRow. Only the upper column reacts to taps, so tapping the alert
 * switch below it never fires onClickedSearch.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchesItemView(
    modifier: Modifier = Modifier,
    query: SearchQueryUiModel,
    searchType: SearchesType,
    onClickedSearch: () -> Unit,
    onToggleChanged: (Boolean) -> Unit,
) {

    OutlinedCard(modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.outlinedCardColors(
            containerColor = white
        )) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Column(modifier = Modifier
                .fillMaxWidth()
                .clickable { onClickedSearch.invoke() }) {
                showSearchTitleRow(query = query.name, alertTitle = query.alertTitle)
                showOperationAndFamily(operation = query.operation, family = query.family)
                // Tags wrap onto new lines when the row is full. Helpers that return without
                // emitting take no space, so spacing appears only between tags that are drawn.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalArrangement = Arrangement.spacedBy(spacing.small)
                ) {
                    showRentalType(query.rentalType)
                    // The same range helper serves price, area and transfer price, and only the
                    // unit suffix changes between calls.
                    showPriceRange(query.minPrice, query.maxPrice, "€")
                    showBedrooms(query.minBedrooms)
                    showBathroomsTag(query.minBathrooms)
                    showPriceRange(query.minArea, query.maxArea, "m²")
                    showFeatures(query.features)
                    showCommercialOperation(query.commercialOperation)
                    showCommercialActivities(query.commercialActivities)
                    showTransferOperation(query.transferRealEstateOperation)
                    showTransferFamily(query.transferRealEstateFamily)
                    showPriceRange(
                        query.transferRealEstateMinPrice,
                        query.transferRealEstateMaxPrice,
                        "€"
                    )
                }
            }
            // The toggle appears only for recent searches whose alertHash is neither null nor
            // blank, so saved searches and searches without an alert get no divider or switch.
            if (searchType == SearchesType.RECENT_SEARCH) {
                if (!query.alertHash.isNullOrBlank()) {
                    showAlertToggle(query.name, query.isAlert, onToggleChanged)
                }
            }
        }
    }
}

/**
 * The whole row is toggleable with Role.Switch, so tapping the label flips the alert as well. The
 * row and the Switch both pass the new value to onToggleChanged. isAlert is not held here, so the
 * switch only moves when the caller recomposes with the new value.
 */
@Composable
fun showAlertToggle(title: String?, isAlert: Boolean, onToggleChanged: (Boolean) -> Unit) {
    // The context is read during composition because the semantics block below is not composable
    // and cannot call stringResource.
    val context = LocalContext.current
    HorizontalDivider(modifier = Modifier.padding(vertical = spacing.medium))
    Row(modifier = Modifier
        .fillMaxWidth()
        .toggleable(
            value = isAlert, enabled = true, role = Role.Switch, onValueChange = onToggleChanged
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.small)
    ) {
        Switch(
            checked = isAlert,
            onCheckedChange = onToggleChanged,
            modifier = Modifier
                .padding(end = spacing.small)
                .semantics(mergeDescendants = false) {
                    contentDescription = context.getString(R.string.alert_switch_description, title)
                }
        )
        Text(
            text = stringResource(R.string.alert_text), style = typography.labelMedium
        )
    }
}

@Composable
fun showSearchTitleRow(
    modifier: Modifier = Modifier,
    query: String?,
    alertTitle: String?,
) {
    // Map searches always get the map label. Otherwise alertTitle wins when it is non-null, then a
    // non-empty query, then the total-results label. For example, query "Madrid" with a null
    // alertTitle gives "Madrid", and an empty query with a null alertTitle gives the results
    // label.
    val title = if (query == "map") stringResource(R.string.results_view_map)
    else alertTitle ?: if (!query.isNullOrEmpty()) query else stringResource(R.string.filters_totalResultsLabel)
    Row(
        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.large)
    ) {
        // The weights split the row width 3:2 between the title and the menu label with its arrow.
        Text(
            text = title,
            modifier = Modifier.weight(3f),
            overflow = TextOverflow.Ellipsis,
            style = typography.titleMedium
        )
        Row(
            modifier = Modifier.weight(2f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.results_labelMenu),
                maxLines = 1,
                style = typography.bodyMedium
            )
            // The arrow's description includes the chosen title, so screen readers announce which
            // search it opens.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = stringResource(R.string.action_go_label, title),
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Builds a line such as "Sale · Residential". A family missing from the dictionary falls back to
 * the residential label.
 */
@Composable
fun showOperationAndFamily(operation: String?, family: String?) {
    val titleBuilder = mutableListOf<String>()
    FendeLiaDictionary.operations[operation]?.let {
        titleBuilder.add(stringResource(it))
    }
    val residentialString = stringResource(R.string.residential_label)
    if (FendeLiaDictionary.families.containsKey(family)) {
        FendeLiaDictionary.families[family]?.let {
            titleBuilder.add(stringResource(it))
        }
    } else {
        titleBuilder.add(residentialString)
    }
    // The line is hidden when residential is its only entry. For example, an unknown operation
    // with an unknown family gives ["Residential"] and draws nothing, while a known operation with
    // the same family shows both parts.
    if (titleBuilder.any { it != residentialString }) {
        Text(
            text = titleBuilder.joinToString(" · ").capitalize(),
            modifier = Modifier.fillMaxWidth(1f).padding(vertical = spacing.small),
            style = typography.labelMedium
        )
    }
}

/**
 * Only the two listed rental codes produce a tag, and any other value, including null, shows
 * nothing.
 */
@Composable
fun showRentalType(rentalType: String?) {
    val resource = when (rentalType) {
        "LONG_TERM_RENT" -> R.string.longTerm
        "SEASONAL_RENT" -> R.string.seasonal
        else -> null
    }
    resource?.let {
        Tag(label = stringResource(it), state = TagState.INFO)
    }
}

/**
 * Picks the template by which bounds are present. For example, min "100000" with a null max uses
 * price_from with the formatted 100000 and "€". Both values must be integer strings, because toInt
 * throws NumberFormatException otherwise.
 */
@Composable
fun showPriceRange(minPrice: String?, maxPrice: String?, currencySymbol: String) {
    val priceLabel = when {
        minPrice != null && maxPrice != null -> {
            String.format(
                stringResource(R.string.range_price_text),
                Utils.formatNumber(minPrice.toInt()),
                Utils.formatNumber(maxPrice.toInt()),
                currencySymbol
            )
        }
        maxPrice != null -> {
            String.format(
                stringResource(R.string.price_until), Utils.formatNumber(maxPrice.toInt()), currencySymbol
            )
        }
        minPrice != null -> {
            String.format(
                stringResource(R.string.price_from), Utils.formatNumber(minPrice.toInt()), currencySymbol
            )
        }
        else -> null
    }
    priceLabel?.let { Tag(label = it, state = TagState.INFO) }
}

/**
 * The count both selects the plural form and fills the format argument. For example, "2" selects
 * the resource's form for 2 and inserts 2.
 */
@Composable
fun showBedrooms(numberOfRooms: String?) {
    numberOfRooms?.let {
        Tag(
            label = LocalContext.current.resources.getQuantityString(
                R.plurals.room_total, it.toInt(), it.toInt()
            ),
            state = TagState.INFO
        )
    }
}

@Composable
fun showBathroomsTag(numberOfBathrooms: String?) {
    // Works the same way as the bedrooms tag, but with the bathroom plurals, and also needs an
    // integer string.
    numberOfBathrooms?.let {
        Tag(
            label = LocalContext.current.resources.getQuantityString(
                R.plurals.bathroom_total, it.toInt(), it.toInt()
            ),
            state = TagState.INFO
        )
    }
}

@Composable
fun showFeatures(features: List<String>?) {
    // Unknown feature codes are dropped by mapNotNull. One feature resource can hold several
    // comma-separated labels, and each becomes its own trimmed tag, so a resource reading "a, b"
    // yields tags "A" and "B".
    features?.mapNotNull { FendeLiaDictionary.features[it] }?.map { stringResource(it).split(",") }
        ?.flatten()?.map { it.trim().capitalize() } // Use the capitalize extension
        ?.forEach { Tag(label = it, state = TagState.INFO) }
}

@Composable
fun showCommercialOperation(commercialOperation: String?) {
    // Only the two listed tenancy codes produce a tag.
    val resource = when (commercialOperation) {
        "NO_TENANT" -> R.string.unoccupied_label
        "WITH_TENANT_IN_PROFITABILITY" -> R.string.sale_with_tenant
        else -> null
    }
    resource?.let {
        Tag(label = stringResource(it), state = TagState.INFO)
    }
}

@Composable
fun showTransferOperation(transferRealEstateOperation: String?) {
    // Looks up the transfer operation in the same operations dictionary as the main operation, but
    // shows it as a tag.
    FendeLiaDictionary.operations[transferRealEstateOperation]?.let {
        Tag(label = stringResource(it), state = TagState.INFO)
    }
}

@Composable
fun showCommercialActivities(commercialActivities: List<String>?) {
    // map is used only to emit tags, in list order. Unknown codes are skipped, and a duplicated
    // code produces a duplicated tag.
    commercialActivities?.map {
        when (it) {
            "PROFESSIONAL_SERVICES" -> R.string.professional_services
            "BEAUTY_AND_COSMETICS" -> R.string.beauty_and_cosmetics
            "EDUCATIONAL_CENTER" -> R.string.educational_center
            "FOOD_SERVICE" -> R.string.food_service
            "BAR_AND_PARTY_VENUES" -> R.string.bar_party_venues
            "SPORTS_FACILITIES" -> R.string.sport_facilities
            "ACCOMMODATION" -> R.string.accommodation
            "PHARMACY" -> R.string.pharmacy
            "LABORATORY" -> R.string.laboratory
            "SHOP" -> R.string.shop_butcher_shop
            "KIOSK" -> R.string.kiosk
            "GROCERY_SHOP" -> R.string.grocery_shop
            "WAREHOUSE" -> R.string.storage_warehouse
            "TOBACCO_SHOP" -> R.string.tobacco_shop
            "OTHERS" -> R.string.others
            else -> null
        }?.let {
            Tag(label = stringResource(it), state = TagState.INFO)
        }
    }
}

@Composable
fun showTransferFamily(transferRealEstateFamily: String?) {
    // Looks up the transfer family in the families dictionary. Unlike the main family line, it has
    // no residential fallback, so an unknown or null family shows nothing.
    FendeLiaDictionary.families[transferRealEstateFamily]?.let {
        Tag(label = stringResource(it), state = TagState.INFO)
    }
}
