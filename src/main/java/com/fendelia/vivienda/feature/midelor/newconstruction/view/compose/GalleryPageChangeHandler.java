/*
 * Page-change callback for the new-construction gallery: given a target page index, it records the
 * visit on DetailGalleryViewModel and then hands a block to BuildersKt.c in the stored scope. That
 * block receives the pager state, the gallery view model and the same index.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryUiStates;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class GalleryPageChangeHandler implements Function1 {
    public final DetailGalleryViewModel galleryViewModel;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    /**
     * Read through getValue() on each invoke, so setLastVisitedIndex gets its current number as
     * the first argument.
     */
    public final State state;

    public GalleryPageChangeHandler(DetailGalleryViewModel detailGalleryViewModel, PagerState pagerState, ContextScope contextScope, State state) {
        this.galleryViewModel = detailGalleryViewModel;
        this.pagerState = pagerState;
        this.scope = contextScope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed from Integer; a null there throws before anything is recorded.
        int intValue = (Integer) obj;
        // The visit is recorded first, using the item at pagerState.getCurrentPage() as it stands before the
        // block below is handed to BuildersKt.c with the new index.
        this.galleryViewModel.setLastVisitedIndex(((Number) this.state.getValue()).intValue(), ((MediaItem) ((DetailGalleryUiStates) this.galleryViewModel.getUiState()).getMedia().get(this.pagerState.getCurrentPage())).getCurrentPage(), intValue);
        // A new block is built per call with the index just received, so each page change hands
        // over its own target.
        BuildersKt.c(this.scope, null, null, new NewConstructionDetailScreenKt$NewConstructionDetailScreen$2$4$1$2$2$1$1$1$1(this.pagerState, this.galleryViewModel, intValue, null), 3);
        return Unit.INSTANCE;
    }
}
