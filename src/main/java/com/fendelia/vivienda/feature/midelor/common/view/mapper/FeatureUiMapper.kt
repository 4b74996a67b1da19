/*
 * Converts feature categories from domain to UI models, nesting each category's feature list
 * inside its category and keeping the order of both lists.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.CategoryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureCategoryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureInfoUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FeatureDomainModel

class FeatureUiMapper {

    fun mapFeatures(features: List<FeatureDomainModel>): ArrayList<FeatureUiModel> {
        // Returns a mutable ArrayList copy of the mapped list, and an empty input gives an empty
        // ArrayList.
        return ArrayList(features.map {
            // Each entry's optional nested feature becomes a FeatureInfoUiModel or stays null,
            // while value, label and count copy across as they are.
            FeatureUiModel(
                category = CategoryUiModel(
                    value = it.category.value,
                    label = it.category.label,
                ),
                features = it.features.map { feature ->
                    FeatureCategoryUiModel(
                        feature = feature.feature?.let { featureItem ->
                            FeatureInfoUiModel(
                                featureItem.value,
                                featureItem.label
                            )
                        },
                        value = feature.value,
                        label = feature.label,
                        count = feature.count
                    )
                }
            )
        })
    }
}
