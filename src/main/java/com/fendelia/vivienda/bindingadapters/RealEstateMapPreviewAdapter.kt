/*
 * Data-binding adapters that attach a preview view model to a RealEstateMapPreviewView or a
 * NewConstructionMapPreviewView and pass on the selected id and visibility. Both use the same
 * path: set up once, then forward each selection.
 */
package com.fendelia.vivienda.bindingadapters

import androidx.databinding.BindingAdapter
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionMapPreviewView
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstateMapPreviewView
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel

@BindingAdapter(
    requireAll = true,
    value = ["view_model", "real_estate_id", "show_preview", "slide_down"]
)
fun setPreviewRealEstateMapViewModel(
    view: RealEstateMapPreviewView,
    viewModel: RealEstatePreviewViewModel,
    baseRealStateId: String?,
    visibility: Boolean,
    slideDown: SlideDownListener
) {
    // Only the first binding, while viewModel is still null, sets the model and calls bind with
    // the callback that onSlideDown returns. Later rebinds keep that first model.
    if (view.viewModel == null) {
        view.viewModel = viewModel
        view.bind(slideDown.onSlideDown())
    }
    // This runs on every binding, so each change of id or visibility reaches the view.
    view.onMapRealEstateSelected(baseRealStateId, visibility)
}


@BindingAdapter(
    requireAll = true,
    value = ["view_model", "new_construction_id", "show_preview", "slide_down"]
)
fun setPreviewNewConstructionMapViewModel(
    view: NewConstructionMapPreviewView,
    viewModel: NewConstructionPreviewViewModel,
    baseRealStateId: String?,
    visibility: Boolean,
    slideDown: SlideDownListener
) {
    // Uses the same first-binding guard as the real-estate adapter above.
    if (view.viewModel == null) {
        view.viewModel = viewModel
        view.bind(slideDown.onSlideDown())
    }
    view.onMapRealEstateSelected(baseRealStateId, visibility)
}
