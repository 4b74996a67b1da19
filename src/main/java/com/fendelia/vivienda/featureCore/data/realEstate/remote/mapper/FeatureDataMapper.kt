/*
 * Converts the API feature groups into domain groups, one per category, each holding its list of
 * feature entries. Both levels keep the order they were received in, and an empty input gives an
 * empty list.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FeatureApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.CategoryDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FeatureCategoryDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FeatureDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FeatureInfoDomainModel

object FeatureDataMapper {
    fun toFeatureDomainModels(features: List<FeatureApiModel>): List<FeatureDomainModel> {
        return features.map {
            FeatureDomainModel(
                category = CategoryDomainModel(
                    value = it.category.value,
                    label = it.category.label
                ),
                features = it.features.map { categoryApiModel ->
                    FeatureCategoryDomainModel(
                        feature = categoryApiModel.feature?.let { info -> FeatureInfoDomainModel(info.value, info.label) },
                        type = categoryApiModel.type,
                        value = categoryApiModel.value,
                        label = categoryApiModel.label,
                        count = categoryApiModel.count
                    )
                }
            )
        }
    }
}
