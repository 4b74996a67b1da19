/*
 * Zero-argument callback that runs one of several DetailGalleryViewModel actions, chosen by the
 * integer code fixed at construction. Codes 0 to 2 trigger the share or contact handlers and
 * return Unit. Code 3 and any other value return the current media count as an Integer, so the
 * caller must know which code it used to read the result.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose;

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryUiStates;
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryActionLambda implements Function0 {
    public final int action;
    public final DetailGalleryViewModel viewModel;

    public GalleryActionLambda(DetailGalleryViewModel detailGalleryViewModel, int action) {
        this.action = action;
        this.viewModel = detailGalleryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, code 2 reports a contact from the last gallery panel, and code 3 with four
        // media items in the UI state returns Integer 4.
        switch (this.action) {
            case 0:
                this.viewModel.onShareClicked$app_release();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onContactClick$app_release(ScreenPosition.GALLERY_NO_PHOTOS);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onContactClick$app_release(ScreenPosition.GALLERY_LAST_PANEL);
                return Unit.INSTANCE;
            case 3:
                return Integer.valueOf(((DetailGalleryUiStates) this.viewModel.getUiState()).getMedia().size());
            default:
                return Integer.valueOf(((DetailGalleryUiStates) this.viewModel.getUiState()).getMedia().size());
        }
    }
}
