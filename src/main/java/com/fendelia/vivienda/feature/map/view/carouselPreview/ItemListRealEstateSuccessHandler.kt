/*
 * On a successful load, sends item-view tracking with the stored index. It then pushes a
 * NavigateToDetail event holding the entity into the view model's eventState.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.feature.map.view.RealEstatePreviewMapUIEvents
import com.fendelia.vivienda.util.extension.updateTo

internal class ItemListRealEstateSuccessHandler(
    private val model: VisibleMarkersListViewModel,
    private val indexSelected: Int
) : (BaseRealStateEntity) -> Unit {
    override fun invoke(baseRealEstateEntity: BaseRealStateEntity) {
        model.sendItemViewTracker(baseRealEstateEntity.baseRS, indexSelected)
        model.eventState.updateTo(
            RealEstatePreviewMapUIEvents.NavigateToDetail(baseRealEstateEntity)
        )
    }
}
