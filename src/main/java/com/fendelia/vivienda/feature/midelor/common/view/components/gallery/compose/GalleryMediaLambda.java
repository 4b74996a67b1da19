/*
 * Compose restart lambda that replays DetailGalleryMediaView with everything captured from the
 * original call. That covers the modifier, the pager state, the gallery and like-button view
 * models, the like-button UI model and two dimensions. On invoke it casts the first argument to
 * the Composer and unboxes the second without using it. It passes the saved defaults mask as is,
 * while the changed mask is adjusted through updateChangedFlags.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryMediaLambda implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final DetailGalleryViewModel viewModel;
    public final ButtonLikeViewModel buttonLikeViewModel;
    public final ButtonLikeUiModel buttonLikeUiModel;
    /**
     * The two dimension floats reach DetailGalleryMediaView in the order primary, then secondary.
     * Both have the same type, so swapped arguments would still compile.
     */
    public final float primaryDimension;
    public final float secondaryDimension;
    public final int changed;
    public final int defaults;

    public GalleryMediaLambda(Modifier modifier, PagerState pagerState, DetailGalleryViewModel detailGalleryViewModel, ButtonLikeViewModel buttonLikeViewModel, ButtonLikeUiModel buttonLikeUiModel, float primaryDimension, float secondaryDimension, int changed, int defaults) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.viewModel = detailGalleryViewModel;
        this.buttonLikeViewModel = buttonLikeViewModel;
        this.buttonLikeUiModel = buttonLikeUiModel;
        this.primaryDimension = primaryDimension;
        this.secondaryDimension = secondaryDimension;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The replayed call reuses the same PagerState object, so paging state carries across the
        // restart.
        DetailGalleryMediaViewKt.DetailGalleryMediaView(this.modifier, this.pagerState, this.viewModel, this.buttonLikeViewModel, this.buttonLikeUiModel, this.primaryDimension, this.secondaryDimension, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
