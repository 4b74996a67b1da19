/*
 * Converts the API list of feature groups into domain Feature objects, one for each group, in
 * input order. Each group keeps its category and its list of feature categories, and entries with
 * no feature info are dropped from that list.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.options.FeatureApiModel
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.Feature
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.domain.models.FeatureInfo

class FeaturesApiToDomainMapper {

    fun map(featuresApiModel: List<FeatureApiModel>): List<Feature> {
        // The result is built by appending inside the loop, so it has exactly as many entries as
        // the input, and an empty input gives an empty list.
        val features = mutableListOf<Feature>()
        featuresApiModel.forEach { featureApiModel ->
            features.add(
                Feature(
                    category = Category(
                        value = featureApiModel.category.value,
                        label = featureApiModel.category.label,
                    ),
                    // Categories without feature info are skipped
                    features = featureApiModel.features
                        .mapNotNull { featureCategory ->
                            featureCategory.feature?.let {
                                // Only entries with a non-null feature reach this point. Type,
                                // value, label and count come from the entry itself, not from the
                                // nested feature.
                                FeatureCategory(
                                    feature = FeatureInfo(
                                        value = it.value,
                                        label = it.label
                                    ),
                                    type = featureCategory.type,
                                    value = featureCategory.value,
                                    label = featureCategory.label,
                                    count = featureCategory.count
                                )
                            }
                        }
                ),
            )
        }
        return features
    }
}
