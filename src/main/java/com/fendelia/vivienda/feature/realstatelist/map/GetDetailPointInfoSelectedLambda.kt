/*
 * Builds the handler that runs when a map point's detail arrives. It resets the image pager
 * position, installs a fresh images adapter for the selected real estate, stores the selection,
 * and then tells the view model what was selected along with its favorite and contacted flags.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.util.adapters.ImagesPageCustomAdapter

@Suppress("FunctionName")
fun GetDetailPointInfoSelectedLambda(viewModel: RealStateMapViewModel): (BaseRealStateEntity) -> Unit {
    return { baseRealStateEntity ->
        viewModel.processMessage(RSMapMerger.RSMapPageMessage.LoadNewImagePosition(1))

        // Each selection replaces the previous adapter. The new adapter's selection event opens
        // the real estate through the view model.
        viewModel.imagesAdapter.value = ImagesPageCustomAdapter(baseRealStateEntity.baseRS)
                .also { adapter ->
                    adapter.realStateSelectedEvent.subscribe { viewModel.openRealState() }
                }

        // The selection is stored before the RSSelected message is built, so the favorite and
        // contacted flags are computed after the selection has changed.
        viewModel.realEstatePoiSelected = baseRealStateEntity.baseRS
        viewModel.processMessage(
            RSMapMerger.RSMapPageMessage.RSSelected(
                baseRealStateEntity,
                viewModel.isRealEstatePoiSelectedFavorite(),
                viewModel.isRealEstatePoiSelectedContacted()
            ))
    }
}
