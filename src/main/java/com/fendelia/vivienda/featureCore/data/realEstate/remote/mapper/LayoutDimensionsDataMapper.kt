/*
 * Builds the layout domain model from the API layout. The eight geographic dimensions are copied
 * one to one under dataLayer, and the chatbot setting is reduced to a single Boolean.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutDimensionsApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.DataLayerDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.DimensionsListDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDimensionsDomainModel

object LayoutDimensionsDataMapper {

    fun toLayoutDimensionsDomainModel(layout: LayoutDimensionsApiModel): LayoutDimensionsDomainModel {
        return LayoutDimensionsDomainModel(
            dataLayer = DataLayerDomainModel(
                dimensions = DimensionsListDomainModel(
                    country = layout.dataLayer.dimensions.country,
                    autonomousCommunity = layout.dataLayer.dimensions.autonomousCommunity,
                    region = layout.dataLayer.dimensions.region,
                    province = layout.dataLayer.dimensions.province,
                    city = layout.dataLayer.dimensions.city,
                    district = layout.dataLayer.dimensions.district,
                    neighbourhood = layout.dataLayer.dimensions.neighbourhood,
                    geographicArea = layout.dataLayer.dimensions.geographicArea,
                )
            ),
            isChatbotEnabled = layout.widgets?.chatbot?.enabled ?: false
        )
    }
}
