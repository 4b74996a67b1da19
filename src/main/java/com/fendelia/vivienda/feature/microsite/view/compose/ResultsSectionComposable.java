/*
 * Calls one of three results composables with arguments captured at construction. Kind 0 draws the
 * microsite collapsible sort filter, kind 1 draws the results list, and kind 2 draws the
 * results-list collapsible sort filter. Each constructor fixes kind and stores its arguments in
 * shared Object fields, whose meaning therefore depends on kind. invoke, given a Composer and an
 * Integer, casts the fields back in its branch and passes on the saved changed mask.
 */
package com.fendelia.vivienda.feature.microsite.view.compose;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel;
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel;
import com.fendelia.vivienda.feature.results.view.list.compose.ResultListViewKt;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultsSectionComposable implements Function2 {
    /**
     * Kind 0 goes to case 0, kind 1 to case 1, and kind 2 (or any other value) to the default
     * branch.
     */
    public final int kind;
    public final Object viewModel;
    public final Object sortLabel;
    public final Object items;
    public final Object onItemClick;
    public final Object modifier;
    public final Object columnScope;
    public final Object subtitle;
    public final boolean enabled;
    /**
     * Changed mask captured at construction; invoke ORs in 1 and runs it through
     * updateChangedFlags instead of using its Integer argument.
     */
    public final int changedFlags;

    /**
     * Builds kind 1, the full results list. Its nine arguments go into fields named for the filter
     * layout.
     */
    public ResultsSectionComposable(boolean enabled, ResultsListViewModel resultsListViewModel, LazyListState lazyListState, LazyPagingItems lazyPagingItems, PropertyCardViewModel propertyCardViewModel, PromotionCardViewModel promotionCardViewModel, SaveAlertCardViewModel saveAlertCardViewModel, ButtonLikeViewModel buttonLikeViewModel, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        // Mapping: view model into columnScope, list state into modifier, paging items into
        // viewModel, property card into subtitle, promotion card into sortLabel, alert card into
        // items, like button into onItemClick. Case 1 of invoke casts each back from the same
        // field, so the two must change together.
        this.columnScope = resultsListViewModel;
        this.modifier = lazyListState;
        this.viewModel = lazyPagingItems;
        this.subtitle = propertyCardViewModel;
        this.sortLabel = promotionCardViewModel;
        this.items = saveAlertCardViewModel;
        this.onItemClick = buttonLikeViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 0, the microsite sort filter. The field names match their contents here, and
     * columnScope is fixed to ColumnScopeInstance.INSTANCE.
     */
    public ResultsSectionComposable(Modifier modifier, MicroSiteViewModel microSiteViewModel, boolean enabled, String subtitle, List items, String sortLabel, Function1 onItemClick, int changedFlags) {
        this.kind = 0;
        this.columnScope = ColumnScopeInstance.INSTANCE;
        this.modifier = modifier;
        this.viewModel = microSiteViewModel;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.items = items;
        this.sortLabel = sortLabel;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 2, read by the default branch. It mirrors the kind 0 constructor but takes a
     * ResultsListViewModel.
     */
    public ResultsSectionComposable(Modifier modifier, ResultsListViewModel resultsListViewModel, boolean enabled, String subtitle, List items, String sortLabel, Function1 onItemClick, int changedFlags) {
        this.kind = 2;
        this.columnScope = ColumnScopeInstance.INSTANCE;
        this.modifier = modifier;
        this.viewModel = resultsListViewModel;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.items = items;
        this.sortLabel = sortLabel;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = this.changedFlags | 1;
                String microSiteSortLabel = (String) this.sortLabel;
                Function1 microSiteOnItemClick = (Function1) this.onItemClick;
                MicroSiteResultsViewKt.CollapsableSortFilter((Modifier) this.modifier, (MicroSiteViewModel) this.viewModel, this.enabled, (String) this.subtitle, (List) this.items, microSiteSortLabel, microSiteOnItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 1:
                Composer listComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int listFlags = this.changedFlags | 1;
                // Casts the seven fields back to their stored types, in the mapping set by the
                // kind 1 constructor.
                ResultListViewKt.ResultsListView(this.enabled, (ResultsListViewModel) this.columnScope, (LazyListState) this.modifier, (LazyPagingItems) this.viewModel, (PropertyCardViewModel) this.subtitle, (PromotionCardViewModel) this.sortLabel, (SaveAlertCardViewModel) this.items, (ButtonLikeViewModel) this.onItemClick, listComposer, RecomposeScopeImplKt.updateChangedFlags(listFlags));
                return Unit.INSTANCE;
            // Reached for kind 2; its casts match only the fields the third constructor stores.
            default:
                Composer filterComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int filterFlags = this.changedFlags | 1;
                String resultsSortLabel = (String) this.sortLabel;
                Function1 resultsOnItemClick = (Function1) this.onItemClick;
                ResultListViewKt.CollapsableSortFilter((Modifier) this.modifier, (ResultsListViewModel) this.viewModel, this.enabled, (String) this.subtitle, (List) this.items, resultsSortLabel, resultsOnItemClick, filterComposer, RecomposeScopeImplKt.updateChangedFlags(filterFlags));
                return Unit.INSTANCE;
        }
    }
}
