/*
 * Renders a micro site's results as a header sort bar that fades in and out, above a paged lazy
 * list. The list starts with an inline sort row, shows an empty-state card when there are no
 * items, then draws one card per item, chosen by the item's runtime type. Property items whose
 * reference is in the discarded set collected from PropertyCardViewModel are drawn as
 * DiscardedCard instead of a full property card. Sort choices and the opening and closing of the
 * expandable filter are all forwarded to MicroSiteViewModel. The inline row's link calls
 * openExpandableFilter and the header's link calls closeExpandableFilter.
 */
@file:JvmName("MicroSiteResultsViewKt")

package com.fendelia.vivienda.feature.microsite.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import androidx.paging.compose.LazyPagingItems
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.feature.microsite.domain.model.response.promotion.MicroSitePromotionItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.MicroSiteRealEstateItemListDomainModel
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.feature.results.view.list.model.ResultsListSortingUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.DiscardedCard
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose.PromotionCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectGhost
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectState
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.forms.Select
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.compose.getIntegerString
import kotlinx.coroutines.flow.collectLatest

/**
 * Declared on ColumnScope so that AnimatedVisibility resolves to the column overload inside the
 * caller's Column. When `visible` is false the bar is removed after its fade and takes no space,
 * so the list below moves up. Title, sortings and the in-use label come from the caller, which
 * passes the in-use label already capitalized.
 */
@Composable
private fun ColumnScope.CollapsableSortFilter(
    modifier: Modifier,
    viewModel: MicroSiteViewModel,
    visible: Boolean,
    title: String,
    sortings: List<ResultsListSortingUiModel>,
    sortingInUse: String,
    onSortingSelected: (String) -> Unit,
) {
    // zIndex(1f) draws this bar after its sibling LazyColumn, so the Surface shadow falls over the
    // list instead of being painted under it. Both the fade-in and the fade-out last 200 ms.
    AnimatedVisibility(
        modifier = modifier.zIndex(1f),
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 200
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 200
            )
        )
    ) {
        Surface(
            shadowElevation = elevation.medium
        ) {
            Row(
                modifier = Modifier
                    .background(white, RectangleShape)
                    .padding(
                        horizontal = spacing.extraLarge,
                        vertical = spacing.extraSmall
                    ),
                horizontalArrangement = Arrangement.spacedBy(spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the title take all width left beside the select, wrapping to two
                // lines and then ellipsizing.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.subtitle
                )
                // The selected index is found by matching labels. For example, with labels
                // ["Precio", "Fecha"] and an in-use value of "Fecha", the index is 1; a value that
                // matches no label gives -1. onSelect maps the chosen index back to its label
                // before forwarding it.
                SelectGhost(
                    items = sortings.map { it.label },
                    selectedIndex = sortings.map { it.label }.indexOf(sortingInUse),
                    onSelect = { onSortingSelected(sortings[it].label) },
                    ghostText = {
                        TextLink(
                            text = stringResource(R.string.sorting_show),
                            modifier = Modifier.padding(
                                horizontal = spacing.small,
                                vertical = spacing.small
                            ),
                            data = TextLinkData(
                                textColor = paletteTone04,
                                iconColor = paletteTone04
                            ),
                            onClick = { viewModel.closeExpandableFilter() }
                        )
                    }
                )
            }
            // The divider sits inside the Surface, under the row, so it fades together with the
            // bar.
            Divider()
        }
    }
}

/**
 * Scrolls with the list as its first item and reads title, sortings and the in-use sorting
 * straight from the view model's uiState. A choice here goes to onSortSelected, while the
 * collapsable bar uses onSortingSelected. Its link opens the expandable filter.
 */
@Composable
private fun FixedSortFilter(
    modifier: Modifier,
    viewModel: MicroSiteViewModel,
    selectState: SelectState
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = viewModel.uiState.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.subtitle
        )
        // The selected value is the capitalized in-use sorting, matched against the item labels
        // inside Select. The caller passes DISABLED as the state when the paged list has no items.
        Select(
            data = SelectUiModel(
                items = viewModel.uiState.sortings.map { it.label },
                selected = viewModel.uiState.sortingInUse.capitalize()
            ),
            state = selectState,
            onItemSelected = { viewModel.onSortSelected(it) },
            content = {
                TextLink(
                    text = stringResource(R.string.sorting_show),
                    modifier = Modifier.padding(
                        horizontal = spacing.small,
                        vertical = spacing.small
                    ),
                    data = TextLinkData(
                        textColor = paletteTone04,
                        iconColor = paletteTone04
                    ),
                    onClick = { viewModel.openExpandableFilter() }
                )
            }
        )
    }
}

/**
 * bottomPadding is in pixels and becomes extra bottom content padding in the list. Negative values
 * are clamped to zero.
 */
@Composable
fun MicroSiteResults(
    modifier: Modifier,
    bottomPadding: Float,
    visible: Boolean,
    microSiteViewModel: MicroSiteViewModel,
    scrollState: LazyListState,
    items: LazyPagingItems<MicroSiteItemList>,
    propertyCardViewModel: PropertyCardViewModel,
    promotionCardViewModel: PromotionCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel
) {
    // Starts with a single placeholder entry, which is replaced in full by the first list emitted
    // from getAllDiscarded. The list is remembered across recompositions, and because it is a
    // snapshot state list, changes to it recompose the property cards that read it.
    val discardedReferences = remember {
            mutableStateListOf(
                ""
            )
        }
    // Keeps the references of discarded properties in sync with the card view model
    LaunchedEffect(key1 = Unit, block = {
        propertyCardViewModel.getAllDiscarded().collectLatest {
            // Clearing before addAll makes the set mirror the latest emission exactly, so
            // references that are no longer discarded drop out. collectLatest drops work on an
            // older emission once a newer one arrives. The effect is keyed on Unit, so it starts
            // once when this composable enters composition and is not restarted if a different
            // view model is passed in.
            discardedReferences.clear()
            discardedReferences.addAll(it)
        }
    })

    val density = LocalDensity.current
    // Converts pixels to dp with the current density. For example, 168f at a density of 2.0
    // becomes 84.dp, and -10f becomes 0.dp.
    val bottomSpaceHeight = with(density) { bottomPadding.coerceAtLeast(0f).toDp() }
    Column(modifier = modifier.fillMaxWidth()) {
        CollapsableSortFilter(
            modifier = Modifier,
            viewModel = microSiteViewModel,
            visible = visible,
            title = microSiteViewModel.uiState.title,
            sortings = microSiteViewModel.uiState.sortings,
            sortingInUse = microSiteViewModel.uiState.sortingInUse.capitalize(),
            onSortingSelected = { microSiteViewModel.onSortingSelected(it) }
        )

        // navigationBarsPadding keeps the list clear of the system navigation bar. The bottom
        // content padding adds bottomSpaceHeight inside the scrollable area, so the last card can
        // scroll above whatever the caller overlays there.
        LazyColumn(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(bottom = spacing.extraLarge),
            state = scrollState,
            contentPadding = PaddingValues(top = spacing.extraLarge, bottom = bottomSpaceHeight)
        ) {
            item {
                // This row is always the first list entry, even when there are no results, so the
                // sort control stays visible and only its state changes.
                FixedSortFilter(
                    modifier = Modifier.padding(horizontal = spacing.extraLarge),
                    viewModel = microSiteViewModel,
                    selectState = if (items.itemCount != 0) SelectState.DEFAULT else SelectState.DISABLED
                )
            }
            // The empty card's action sends the user back through onEmptyCardAction to change the
            // filters.
            if (items.itemCount == 0) {
                item {
                    EmptyCardComponent(
                        modifier = Modifier.padding(spacing.extraLarge),
                        onModifyFiltersClick = { microSiteViewModel.onEmptyCardAction() }
                    )
                }
            }
            // Indexing LazyPagingItems both reads an item and lets the pager load pages near that
            // index. A null item, or any type other than the two handled here, falls into the else
            // branch and draws nothing for that slot.
            items(count = items.itemCount) { index ->
                when (items[index]) {
                    is MicroSitePromotionItemListDomainModel -> {
                        // The promotion's UI model is built by the view model from the list index
                        // and the item's newConstruction payload.
                        PromotionCardComponent(
                            modifier = Modifier
                                .padding(top = spacing.extraLarge)
                                .padding(horizontal = spacing.extraLarge),
                            promotionCardUiModel = microSiteViewModel.getPromotionCardUiModel(
                                index,
                                (items[index] as MicroSitePromotionItemListDomainModel).newConstruction
                            ),
                            promotionCardViewModel = promotionCardViewModel,
                            originScreen = PromotionCardViewModel.OriginScreen.AGENCY_SITE_SCREEN
                        )
                    }
                    is MicroSiteRealEstateItemListDomainModel -> {
                        // with() makes the property card UI model the receiver, so reference,
                        // title, mediaItems, price and `this` below all refer to that model.
                        with(
                            microSiteViewModel.getPropertyCardUiModel(
                                index,
                                (items[index] as MicroSiteRealEstateItemListDomainModel).realEstate
                            )
                        ) {
                            // A property counts as discarded only when its reference is in the
                            // collected set, and membership is checked again on every
                            // recomposition of the item.
                            if (discardedReferences.contains(reference)) {
                                // The thumbnail is the URL of the first image among the media
                                // items, or null if there are only other media types. The price is
                                // shown as an integer string. The button passes the whole model
                                // back to onDiscardClick.
                                DiscardedCard(
                                    modifier = Modifier
                                        .padding(top = spacing.extraLarge)
                                        .padding(horizontal = spacing.extraLarge),
                                    description = title,
                                    imageUrl = mediaItems
                                        .filterIsInstance<MultiMediaVisorItem.ImageMultiMediaVisorItem>()
                                        .firstOrNull()?.url,
                                    price = price.getIntegerString(),
                                    onButtonClick = { propertyCardViewModel.onDiscardClick(this) }
                                )
                            } else {
                                // Properties that are not discarded get the full card. The card is
                                // tagged with the micro site favorite type and the agency site
                                // origin screen, the same origin used for promotion cards.
                                PropertyCardComponent(
                                    modifier = Modifier
                                        .padding(top = spacing.extraLarge)
                                        .padding(horizontal = spacing.extraLarge),
                                    propertyCardUiModel = this,
                                    buttonLikeViewModel = buttonLikeViewModel,
                                    propertyCardViewModel = propertyCardViewModel,
                                    favoriteType = FavoriteType.MicroSiteCard,
                                    originScreen = PropertyCardViewModel.OriginScreen.AGENCY_SITE_SCREEN,
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
