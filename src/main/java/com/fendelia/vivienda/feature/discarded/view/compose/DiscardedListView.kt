/*
 * Draws the paged list of discarded listings in a LazyColumn. A metadata model at index 0 becomes
 * a header that counts the discarded references. Each real-estate model becomes a card, built from
 * a UI model that the view model makes for that index and item. A card stays visible only while
 * its reference is in the shared discardedReferences state, so dropping a reference shrinks and
 * fades that card out. Items with ACTIVE status get a DiscardedCard with two click actions, and
 * all other statuses get a DiscardedDisabledCard with one.
 */
package com.fendelia.vivienda.feature.discarded.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel
import com.fendelia.vivienda.featureCore.domain.result.model.MetadataItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.enums.StatusType
import com.fendelia.vivienda.ui.compose.baseComponents.cards.DiscardedCard
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.getIntegerString

@Composable
fun DiscardedList(
    scrollState: LazyListState,
    items: LazyPagingItems<ResultsItemList>,
    discardedReferences: MutableState<List<String>>,
    discardedViewModel: DiscardedViewModel,
    contentPadding: PaddingValues
) {
    LazyColumn(
        state = scrollState,
        contentPadding = contentPadding
    ) {
        // The list spans every paged slot, and items[index] reads the slot through
        // LazyPagingItems. A null slot is not loaded yet, so run is skipped and that row draws
        // nothing.
        items(items.itemCount) { index ->
            val item = items[index]
            item?.run {

                // The header is drawn only at index 0. A metadata model at any other index matches
                // neither branch and draws nothing.
                if (index == 0 && this is MetadataItemListDomainModel) {
                    // The count comes from the reference list, not from the paged items, so the
                    // header drops at once when a reference is removed. For example, 3 references
                    // give "3 " followed by the plural text picked for quantity 3.
                    val numDiscarded: Int = discardedReferences.value.size
                    val resources = LocalContext.current.resources
                    val numResultsText =
                        numDiscarded.toString() + " " + resources.getQuantityString(
                            R.plurals.discarded_properties_header_number_of_results,
                            numDiscarded
                        )
                    Text(
                        numResultsText,
                        modifier = Modifier.padding(spacing.medium),
                        style = typography.body,
                        color = paletteTone03
                    )
                } else if (this is RealEstateItemListDomainModel) {
                    // Visibility follows membership in discardedReferences. An item whose
                    // reference is missing stays hidden, and one that is removed leaves with a
                    // vertical shrink plus a fade.
                    AnimatedVisibility(
                        visible = discardedReferences.value.contains(this.reference),
                        exit = shrinkVertically() + fadeOut()
                    ) {
                        // This local item shadows the outer paged item. From here on, this@run
                        // means the domain model.
                        val item = discardedViewModel.getPropertyCardUiModel(index, this@run)

                        // Status is read from the domain model, not from the UI model.
                        val status = this@run.status
                        val modifier = Modifier
                            .padding(bottom = spacing.medium)
                            .padding(horizontal = spacing.medium)
                        val title = item.title
                        val price = item.price.getIntegerString()
                        // The first image among the media items gives the card picture. The value
                        // is null when there is no image item.
                        val image = item.mediaItems.filterIsInstance<MultiMediaVisorItem.ImageMultiMediaVisorItem>()
                            .firstOrNull()?.url

                        if (status == StatusType.ACTIVE) {
                            // Each click action is remembered against the view model and the UI
                            // model, so it is built again only when one of them changes.
                            val onClick = remember(
                                discardedViewModel,
                                item
                            ) { PropertyCardClickAction(discardedViewModel, item, 0) }

                            // Code 1 goes to the click on the whole card through the modifier, and
                            // code 0 goes to the card's button.
                            val onTrashClick = remember(
                                discardedViewModel,
                                item
                            ) { PropertyCardClickAction(discardedViewModel, item, 1) }

                            // The card opens the listing; its button recovers it.
                            DiscardedCard(
                                modifier = modifier.clickable { onTrashClick.invoke() },
                                description = title,
                                imageUrl = image,
                                price = price,
                                onButtonClick = { onClick.invoke() }
                            )
                        } else {
                            // Items that are not active also pass their operation, and their only
                            // click uses code 2.
                            val operation = item.operation
                            val onClick = remember(
                                discardedViewModel,
                                item
                            ) { PropertyCardClickAction(discardedViewModel, item, 2) }

                            DiscardedDisabledCard(
                                operation,
                                title,
                                price,
                                image,
                                modifier,
                                { onClick.invoke() }
                            )
                        }
                    }
                }
            }
        }
    }
}
