/*
 * Converts layout dimensions from the API into a domain Layout whose data layer holds the
 * geographic dimensions, from country down to neighbourhood, plus the geographic area.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.layout.DataLayerApiModel
import com.fendelia.vivienda.data.model.layout.LayoutDimensionsApiModel
import com.fendelia.vivienda.domain.models.DataLayer
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.Layout

class LayoutDataToDomainMapper {

    fun map(layout: LayoutDimensionsApiModel) = Layout(
        dataLayer = mapDataLayer(layout.dataLayer)
    )

    /**
     * Copies each dimension field by name. dataLayer and dimensions are read with plain property
     * access, so their types are non-null here.
     */
    private fun mapDataLayer(datalayer: DataLayerApiModel) = DataLayer(
        dimensions = Dimensions(
            country = datalayer.dimensions.country,
            autonomousCommunity = datalayer.dimensions.autonomousCommunity,
            region = datalayer.dimensions.region,
            city = datalayer.dimensions.city,
            province = datalayer.dimensions.province,
            district = datalayer.dimensions.district,
            neighbourhood = datalayer.dimensions.neighbourhood,
            geographicArea = datalayer.dimensions.geographicArea,
        )
    )
}
