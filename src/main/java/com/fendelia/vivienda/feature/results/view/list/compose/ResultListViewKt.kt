/*
 * Renders the paged search results as Compose UI: a collapsible sort bar sits above a lazy column.
 * The column's first row is a fixed sort selector, then an empty-state card when only metadata has
 * loaded, then one row per paged item chosen by its runtime type. ResultsListView owns a snapshot
 * list of discarded property references, refreshed from PropertyCardViewModel's flow, and passes
 * it down so ResultsListItems can swap full property cards for discarded summaries. Both sort
 * controls read their title, options and selection from ResultsListViewModel's uiState and report
 * picks back through onSortSelected and onSortLinkClicked, while agency rows go to a horizontal
 * carousel.
 */
@file:JvmName("ResultListViewKt")

package com.fendelia.vivienda.feature.results.view.list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import androidx.paging.compose.LazyPagingItems
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import com.fendelia.vivienda.feature.results.domain.model.response.MetaDataDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsAgencyItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsAlertItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.promotion.ResultPromotionItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.realEstate.ResultRealEstateItemListDomainModel
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import com.fendelia.vivienda.feature.results.view.list.model.ResultsListSortingUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.AgencyCard
import com.fendelia.vivienda.ui.compose.baseComponents.cards.AgencyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.DiscardedCard
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose.PromotionCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.forms.Select
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectGhost
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectState
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.paletteBackground
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.customShadow
import com.fendelia.vivienda.util.extension.compose.formatParsedNumber
import com.fendelia.vivienda.util.extension.toImageUrlOrNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Screen entry point that wires the caller's view models and paged items into the sort bar and the
 * list; it holds the one piece of local state, the discarded-reference list, which every property
 * row reads.
 */
@Composable
fun ResultsListView(
    isCollapsableSortFilterEnabled: Boolean,
    resultsListViewModel: ResultsListViewModel,
    scrollState: LazyListState,
    items: LazyPagingItems<ResultsItemList>,
    propertyCardViewModel: PropertyCardViewModel,
    promotionCardViewModel: PromotionCardViewModel,
    saveAlertCardViewModel: SaveAlertCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel
) {
    // A snapshot state list, so any row that calls contains on it recomposes when its content
    // changes; remember keeps the same instance across recompositions, and the first emission of
    // the discarded flow replaces whatever it starts with.
    val snapshotItemList = remember { mutableStateListOf<Any?>("") }
    // Keeps the references of discarded properties in sync with the view model
    LaunchedEffect(key1 = Unit, block = {
        propertyCardViewModel.getAllDiscarded().collectLatest {
            // Clearing first makes each emission replace the whole set, so references that are no
            // longer discarded drop out instead of piling up.
            snapshotItemList.clear()
            // After this, a row whose reference is in the emitted collection switches to the
            // discarded summary on its next recomposition.
            snapshotItemList.addAll(it)
        }
    })
    // The sort bar comes before the list in the column, so it stays above the list while the list
    // scrolls under it.
    Column {
        // zIndex(1f) draws this bar and its shadow over the LazyColumn that follows; visible
        // decides whether it is shown at all, and it uses the same sort handler as the fixed
        // header.
        CollapsableSortFilter(
            modifier = Modifier
                .zIndex(1f)
                .customShadow(shapes.small),
            model = resultsListViewModel,
            visible = isCollapsableSortFilterEnabled,
            title = resultsListViewModel.uiState.itemsTitle,
            sortingOptions = resultsListViewModel.uiState.sortingOptions,
            selectedLabel = resultsListViewModel.uiState.sortTypeSelected,
            onSortSelected = resultsListViewModel::onSortSelected)
        // The scroll state comes from the caller, so the scroll position lives outside this
        // composable and survives what the caller keeps alive.
        LazyColumn(
            state = scrollState,
            contentPadding = PaddingValues(vertical = spacing.large)
        ) {
            // The header is always the first row, whether the results are empty or not.
            item {
                ResultsListHeaderItem(viewModel = resultsListViewModel, pagingItems = items)
            }
            // The empty card goes under the header only when the paged list has no items but its
            // metadata. It disappears as soon as any item loads.
            if (items.itemSnapshotList.items.let { list -> list.isNotEmpty() && list.all { it is MetaDataDomainModel } }) {
                // Example: a snapshot holding only one MetaDataDomainModel makes the check true,
                // so this card shows; an empty snapshot makes it false, so only the disabled
                // header shows.
                item {
                    EmptyResultsItem(resultsListViewModel)
                }
            }
            // One lazy item per paged index, metadata included; each row reads its own index
            // through LazyPagingItems, which is what lets paging load further pages as rows come
            // into view.
            items(count = items.itemCount) { index ->
                ResultsListItems(
                    index = index,
                    pagingItems = items,
                    viewModel = resultsListViewModel,
                    promotionCardViewModel = promotionCardViewModel,
                    snapshotItems = snapshotItemList,
                    propertyCardViewModel = propertyCardViewModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    saveAlertCardViewModel = saveAlertCardViewModel
                )
            }
        }
    }
}

/** The list's first row: the sort selector, disabled while the paged list is empty. */
@Composable
fun ResultsListHeaderItem(viewModel: ResultsListViewModel, pagingItems: LazyPagingItems<ResultsItemList>) {
    // itemCount counts metadata entries too, so a page that holds only metadata still leaves the
    // selector enabled beside the empty card.
    FixedSortFilter(
        modifier = Modifier.padding(horizontal = spacing.large),
        model = viewModel,
        state = if (pagingItems.itemCount == 0) SelectState.DISABLED else SelectState.DEFAULT
    )
}

/**
 * Empty-state row whose only action hands the modify-filters click to the view model.
 */
@Composable
fun EmptyResultsItem(viewModel: ResultsListViewModel) {
    EmptyCardComponent(
        modifier = Modifier.padding(spacing.large),
        onModifyFiltersClick = viewModel::onModifyFiltersClicked
    )
}

/**
 * The row at index of the paged results; snapshotItems holds the references of discarded
 * properties, whose rows show the discarded summary instead of the full card.
 */
@Composable
fun ResultsListItems(
    index: Int,
    pagingItems: LazyPagingItems<ResultsItemList>,
    viewModel: ResultsListViewModel,
    promotionCardViewModel: PromotionCardViewModel,
    snapshotItems: SnapshotStateList<Any?>,
    propertyCardViewModel: PropertyCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    saveAlertCardViewModel: SaveAlertCardViewModel
) {
    // Dispatches on the runtime type of the item at index; a null placeholder or a
    // MetaDataDomainModel falls through to the else branch and draws nothing, leaving a
    // zero-height row.
    when (pagingItems[index]) {
        is ResultPromotionItemListDomainModel -> PromotionCardComponent(
            modifier = Modifier
                .padding(top = spacing.large)
                .padding(horizontal = spacing.large),
            promotionCardUiModel = viewModel.getPromotionCardUiModel(
                index = index,
                promotion = (pagingItems[index] as ResultPromotionItemListDomainModel).newConstruction
            ),
            promotionCardViewModel = promotionCardViewModel,
            originScreen = PromotionCardViewModel.OriginScreen.RESULTS_SCREEN
        )
        is ResultRealEstateItemListDomainModel -> {
            // The view model builds the card model from both the index and the real estate data,
            // and the same model feeds either card below.
            val uiModel = viewModel.getPropertyCardUiModel(
                index = index,
                realEstate = (pagingItems[index] as ResultRealEstateItemListDomainModel).realEstate
            )
            // contains compares by equality against the emitted references, and reading the
            // snapshot list here subscribes this row to later changes in it.
            if (snapshotItems.contains(uiModel.reference)) {
                // The summary shows the title, the URL of the first image among the media items
                // (null if there is no image), and the price converted to text and then formatted.
                DiscardedCard(
                    modifier = Modifier
                        .padding(top = spacing.large)
                        .padding(horizontal = spacing.large),
                    description = uiModel.title,
                    imageUrl = uiModel.mediaItems
                        .filterIsInstance<MultiMediaVisorItem.ImageMultiMediaVisorItem>()
                        .firstOrNull()?.url,
                    price = uiModel.price.toString().formatParsedNumber(),
                    // Toggles the discarded state back, so the full card returns.
                    onButtonClick = { propertyCardViewModel.onDiscardClick(uiModel) }
                )
            } else {
                // The full card gets the shared like and property view models, so favourite and
                // discard actions in it go through the same instances the whole list uses.
                PropertyCardComponent(
                    modifier = Modifier
                        .padding(top = spacing.large)
                        .padding(horizontal = spacing.large),
                    propertyCardUiModel = uiModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    propertyCardViewModel = propertyCardViewModel,
                    favoriteType = FavoriteType.ResultsCardFooter,
                    originScreen = PropertyCardViewModel.OriginScreen.RESULTS_SCREEN
                )
            }
        }
        is ResultsAlertItemListDomainModel -> {
            // The cast is sound because the when branch has just matched this type for the same
            // index.
            val item = pagingItems[index] as ResultsAlertItemListDomainModel
            // A null hash is mapped to an empty string, so null and blank hashes take the same
            // path.
            val potentialAlertHash = item.potentialAlertHash ?: ""
            // Example: a null hash or one of only spaces fails this check, so the row draws
            // nothing; any non-blank hash shows the save-alert card.
            if (potentialAlertHash.isNotBlank()) {
                // The ui model takes the item's own nullable hash, which on this path is always
                // non-blank.
                SaveAlertCardComponent(
                    modifier = Modifier
                        .padding(top = spacing.large)
                        .padding(horizontal = spacing.large),
                    saveAlertCardUiModel = SaveAlertCardUiModel(
                        title = item.title,
                        query = item.query,
                        potentialAlertHash = item.potentialAlertHash
                    ),
                    saveAlertCardViewModel = saveAlertCardViewModel
                )
            }
        }
        is ResultsAgencyItemListDomainModel -> {
            // The carousel reads pagingItems[index] again itself and relies on this branch
            // having already checked the type.
            AgenciesCarousel(items = pagingItems, index = index, viewModel = viewModel)
        }
        else -> Unit
    }
}

/**
 * The ColumnScope receiver selects the column variant of AnimatedVisibility, whose default enter
 * and exit animations expand and shrink the bar vertically.
 */
@Composable
fun ColumnScope.CollapsableSortFilter(
    modifier : Modifier,
    model: ResultsListViewModel,
    visible: Boolean,
    title: String,
    sortingOptions: List<ResultsListSortingUiModel>,
    selectedLabel: String,
    onSortSelected: (Int) -> Unit
){
    // The caller's modifier, with its zIndex and shadow, goes on the animated container, so these
    // settings appear and vanish with the bar.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .background(
                    color = paletteBackground,
                    shape = RectangleShape
                )
                .padding(
                    horizontal = spacing.large,
                    vertical = spacing.xxSmall
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            // weight(1f, true) gives the title all width the sort control leaves, and it
            // ellipsizes after two lines instead of pushing the control out.
            Text(
                text = title,
                modifier = Modifier.weight(1f, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = typography.listTitle
            )
            // The selected index is found by matching labels. Example: options labelled A and B
            // with selectedLabel B give 1, and a label that matches no option gives -1; onSelect
            // passes the picked index on unchanged.
            SelectGhost(
                items = sortingOptions.map { it.label },
                onSelect = { onSortSelected(it) },
                selectedIndex = sortingOptions.indexOfFirst { selectedLabel == it.label },
            ) {
                // This link is the visible trigger of the ghost select, and a click on it is also
                // reported to the view model.
                TextLink(
                    text = stringResource(R.string.text_link_see_more_text),
                    modifier = Modifier
                        .padding(
                            horizontal = spacing.xSmall,
                            vertical = spacing.xSmall
                        ),
                    data = TextLinkData(
                        leadingIcon = R.drawable.ic_swap,
                        style = typography.link,
                        textColor = paletteTone04,
                        iconColor = paletteTone04
                    ),
                    onClick = model::onSortLinkClicked
                )
            }
        }
        // The divider sits inside the animated block, so it hides and shows together with the bar.
        Divider()
    }

}

/**
 * Always-present sort row used as the list header; it reads title, options and selection from the
 * view model directly, and only the enabled state comes from the caller.
 */
@Composable
fun FixedSortFilter(
    modifier: Modifier,
    model: ResultsListViewModel,
    state: SelectState
){
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // Same two-line, weighted title as the collapsible bar, so both rows lay out alike.
        Text(
            text = model.uiState.itemsTitle,
            modifier = Modifier.weight(1f, true),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.listTitle
        )
        // Unlike the collapsible bar, this select takes the selected label itself rather than an
        // index, and its choice goes to the same onSortSelected handler.
        Select(
            data = SelectUiModel(
                items = model.uiState.sortingOptions.map { it.label },
                selected = model.uiState.sortTypeSelected
            ),
            state = state,
            onItemSelected = model::onSortSelected,
            fullWidth = false
        ) {
            TextLink(
                text = stringResource(R.string.text_link_see_more_text),
                modifier = Modifier
                    .padding(
                        horizontal = spacing.xSmall,
                        vertical = spacing.xSmall
                    ),
                data = TextLinkData(
                    leadingIcon = R.drawable.ic_swap,
                    style = typography.link,
                    textColor = paletteTone04,
                    iconColor = paletteTone04
                ),
                onClick = model::onSortLinkClicked
            )
        }
    }
}

/**
 * Agency row content: it reads and casts items[index] itself, so it must only be called for an
 * index already known to hold a ResultsAgencyItemListDomainModel.
 */
@Composable
fun AgenciesCarousel(
    items: LazyPagingItems<ResultsItemList>,
    index: Int,
    viewModel: ResultsListViewModel
) {
    // The agencies list may be null; the check below treats null the same as empty.
    val list = (items[index] as ResultsAgencyItemListDomainModel).realEstateAgencies
    // With no agencies, nothing is drawn, not even the section title.
    if (!list.isNullOrEmpty()) {
        Text(
            text = stringResource(id = R.string.list_title_web_agencies),
            modifier = Modifier
                .padding(top = spacing.xxLarge, bottom = spacing.large)
                .padding(horizontal = spacing.large),
            style = typography.sectionTitle
        )
        // The horizontal carousel scrolls on its own, inside one row of the vertical results list.
        LazyRow(
            contentPadding = PaddingValues(
                start = spacing.large,
                end = spacing.large,
                bottom = spacing.small
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing.large)
        ) {
            // An agency with a null name draws nothing, and the non-null name is then passed to
            // both the card and the click handler.
            items(list) { agency ->
                if (agency.realEstateAgency.name != null) {
                    // The logo URL is built from the logo slug and stays null when there is no
                    // logo; a click reports the agency's name and commercial id to the view model.
                    AgencyCard(
                        agencyCardUiModel = AgencyCardUiModel(
                            logo = agency.realEstateAgency.logo?.slug.toImageUrlOrNull(),
                            name = agency.realEstateAgency.name,
                            count = agency.count
                        ),
                        onClick = {
                            viewModel.onAgencyClicked(
                                agency.realEstateAgency.name,
                                agency.realEstateAgency.commercialId
                            )
                        }
                    )
                }
            }
        }
    }
}
