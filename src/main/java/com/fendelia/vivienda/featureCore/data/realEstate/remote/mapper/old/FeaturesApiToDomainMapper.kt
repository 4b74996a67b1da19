/*
 * Turns the API feature groups into the older Feature list. Each group's category becomes a
 * Category, and its entries become FeatureCategory items that carry type, value, label and count.
 * The result is a new ArrayList in input order.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FeatureApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Category
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Feature
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.FeatureCategory
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.FeatureInfo

class FeaturesApiToDomainMapper {
    /**
     * An empty input list yields an empty ArrayList.
     */
    fun mapFeatures(featuresApiModel: List<FeatureApiModel>): ArrayList<Feature> =
        ArrayList(featuresApiModel.map { featureApiModel ->
            Feature(
                category = featureApiModel.run {
                    Category(
                        value = category.value,
                        label = category.label
                    )
                },
                features = featureApiModel.features.mapNotNull { featureCategory ->
                    featureCategory.run {
                        // mapNotNull drops any entry whose nested feature is null. So a group with
                        // three entries, one of which lacks a feature, maps to two items.
                        feature?.let {
                            FeatureCategory(
                                feature = FeatureInfo(
                                    value = it.value,
                                    label = it.label
                                ),
                                type = type,
                                value = value,
                                label = label,
                                count = count
                            )
                        }
                    }
                }
            )
        })
}
