// Reads kotlinx.coroutines internals (SafeCollector, parent handles) for the flow context check.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fendelia.vivienda.feature.microsite.view.compose

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.feature.microsite.domain.model.response.promotion.MicroSitePromotionItemListDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.MicroSiteRealEstateItemListDomainModel
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import com.fendelia.vivienda.feature.results.domain.model.response.promotion.ResultPromotionItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.realEstate.ResultRealEstateItemListDomainModel
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import com.fendelia.vivienda.feature.searches.view.SearchesViewModel
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.view.listitems.alert.AlertListItemViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Two-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ComposeActionFunction(val target: Any, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Casts p1, p2 and target to the types the current kind expects, so a mismatched argument
     * fails with ClassCastException rather than being skipped. Kinds 3, 4 and any kind outside 0
     * to 4 return a value; kinds 0, 1 and 2 return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 share a shape: p1 is the list position and p2 the list item. The
            // reference comes from newConstruction for promotion items and from realEstate for
            // real-estate items, and is null for any other item; a null reference is still passed
            // on with the index.
            0 -> {
                val index = p1 as Int
                val model = p2 as MicroSiteItemList

                val reference = when (model) {
                    is MicroSitePromotionItemListDomainModel -> model.newConstruction.reference
                    is MicroSiteRealEstateItemListDomainModel -> model.realEstate.reference
                    else -> null
                }
                (target as MicroSiteViewModel).updateElementsToTrack(index, reference)
            }
            // Same steps as kind 0, but for results list items and the results list view model.
            1 -> {
                val index = p1 as Int
                val model = p2 as ResultsItemList
                val reference = when (model) {
                    is ResultPromotionItemListDomainModel -> model.newConstruction.reference
                    is ResultRealEstateItemListDomainModel -> model.realEstate.reference
                    else -> null
                }
                (target as ResultsListViewModel).updateElementsToTrack(index, reference)
            }
            2 -> {
                val searchQuery = p1 as SearchQueryUiModel
                val isFavorite = p2 as Boolean
                val viewModel = target as SearchesViewModel
                // p2 is the new favourite state, so false removes the saved search and true saves
                // it; for example (query, true) calls onSaveSearchClick(query).
                if (!isFavorite) viewModel.onRemoveSavedSearchClick(searchQuery) else viewModel.onSaveSearchClick(searchQuery)
            }
            // Kinds 3 and 4 forward the account-status answer (p1 as Boolean, p2 as the status) to
            // the companion handler of the target's class, and return whatever that handler
            // returns.
            3 -> {
                return AlertListItemViewModel.onAccountStatusResult(
                    target as AlertListItemViewModel,
                    p1 as Boolean,
                    p2 as UserAccountStatusType
                )
            }
            4 -> {
                return ButtonSaveAlertViewModel.onAccountStatusResult(
                    target as ButtonSaveAlertViewModel,
                    p1 as Boolean,
                    p2 as UserAccountStatusType
                )
            }
            else -> {
                // Verifies that an emitted element belongs to the collector's context and returns the updated count.
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Looks up the element under the same key in the collector's own context; this is
                // null when that context has no such key.
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                if (key !== Job) {
                    // A non-Job element must be the very same instance the collector holds,
                    // otherwise Int.MIN_VALUE is returned. Later steps only add 1, so the running
                    // count stays negative and a single mismatch still shows at the end.
                    return if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
                val collectJob = collectElement as Job?
                var emissionParentJob: Job? = null
                var current: Job? = element as Job
                // Walk up through scope coroutines to find the job the emission really comes from.
                while (current != null) {
                    // Stops at the collector's job or at the first job that is not a scope
                    // coroutine; if the chain of parents runs out first, emissionParentJob stays
                    // null.
                    if (current === collectJob || current !is ScopeCoroutine<*>) {
                        emissionParentJob = current
                        break
                    }
                    val handle: ChildHandle? = current.parentHandle
                    current = handle?.parent
                }
                // With no collector job, only a chain made entirely of scope coroutines passes,
                // because only that leaves emissionParentJob null.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A Job element adds to the count only when the collector's context also holds a
                // job.
                return if (collectJob != null) count + 1 else count
            }
        }
        // Kinds 0, 1 and 2 reach this point and return Unit.
        return Unit
    }
}
