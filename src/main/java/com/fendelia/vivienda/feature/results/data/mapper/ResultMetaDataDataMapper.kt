/*
 * Converts sort options from API models to domain models, copying value and label and keeping the
 * input order.
 */
package com.fendelia.vivienda.feature.results.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LayoutDimensionsDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.SortParametersApiModel
import com.fendelia.vivienda.featureCore.domain.options.SortParametersDomainModel

class ResultMetaDataDataMapper(
    val queryDataMapper: ResultsQueryDataMapper,
    val layoutDimensionsDataMapper: LayoutDimensionsDataMapper
) {
        /**
         * Builds a new list, so an empty input gives an empty list and duplicate entries stay as
         * separate items. Later changes to the result leave the input list unchanged.
         */
        fun mapSortParameters(apiModel: List<SortParametersApiModel>): ArrayList<SortParametersDomainModel> {
            val sortParameterDomainModels: ArrayList<SortParametersDomainModel> = ArrayList()
            for (sortParameter in apiModel) {
                val label = sortParameter.label
                val value = sortParameter.value
                sortParameterDomainModels.add(
                    SortParametersDomainModel(
                        value = value,
                        label = label
                    )
                )
            }
            return sortParameterDomainModels
        }
}
