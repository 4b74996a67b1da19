/*
 * Converts the search-options API response into a domain Options, using one private helper per
 * option kind. Each helper copies its list one to one and keeps the order. Most helpers return
 * null for a null list, so an absent option stays absent in the domain model. Features are mapped
 * two levels deep: categories go to mapFeatureCategory, and their optional feature info goes to
 * mapFeatureInfo.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.CommercialActivitiesApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.CommercialOperationApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FamilyApiModel
import com.fendelia.vivienda.data.model.options.FeatureApiModel
import com.fendelia.vivienda.data.model.options.FeatureCategoryApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FeatureInfoApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.NumberValuesApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OperationApiModel
import com.fendelia.vivienda.data.model.options.OptionsListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.SortParametersApiModel
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.CommercialActivities
import com.fendelia.vivienda.domain.models.CommercialOperation
import com.fendelia.vivienda.domain.models.Family
import com.fendelia.vivienda.domain.models.Feature
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.domain.models.FeatureInfo
import com.fendelia.vivienda.domain.models.NumberValues
import com.fendelia.vivienda.domain.models.Operation
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.SortParameters

class OptionsDataToDomainMapper {

    /**
     * family must be present, because mapFamily returns null for a null list and the !! then
     * throws NullPointerException. subfamily and the other optional lists may be null. operation
     * is typed as a non-null list and is mapped directly.
     */
    fun map(options: OptionsListApiModel) = (Options(
        operation = mapOperation(options.operation),
        family = mapFamily(options.family)!!,
        subfamily = mapFamily(options.subfamily),
        minPrice = mapNumberValues(options.minPrice),
        maxPrice = mapNumberValues(options.maxPrice),
        minBedrooms = mapNumberValues(options.minBedrooms),
        minBathrooms = mapNumberValues(options.minBathrooms),
        minArea = mapNumberValues(options.minArea),
        maxArea = mapNumberValues(options.maxArea),
        features = mapFeatures(options.features),
        orderBy = mapSortParameters(options.orderBy),
        commercialOperation = mapCommercialOperation(options.commercialOperation),
        commercialActivities = mapCommercialActivities(options.commercialActivities)
    ))

    /**
     * Shared by family and subfamily. An empty API list gives an empty list, not null.
     */
    private fun mapFamily(familyList: List<FamilyApiModel>?): List<Family>? {
        return familyList?.map {
            Family(
                value = it.value,
                label = it.label
            )
        }
    }

    private fun mapOperation(operationList: List<OperationApiModel>): List<Operation> {
        return operationList.map {
            Operation(
                value = it.value,
                label = it.label
            )
        }
    }

    /**
     * Used for the price, bedroom, bathroom and area limits. Only value is passed to NumberValues.
     * For example, three API entries give three NumberValues in the same order.
     */
    private fun mapNumberValues(numberList: List<NumberValuesApiModel>?): List<NumberValues>? {
        return numberList?.map {
            NumberValues(value = it.value)
        }
    }

    /**
     * category is read without a null check, so each API feature must carry one. Its value and
     * label are copied into a Category, and the nested list goes to mapFeatureCategory.
     */
    private fun mapFeatures(featuresList: List<FeatureApiModel>?): List<Feature>? {
        return featuresList?.map {
            Feature(
                category = Category(value = it.category.value, label = it.category.label),
                features = mapFeatureCategory(it.features)
            )
        }
    }

    /**
     * Unlike the other helpers, a null list yields emptyList(), so Feature.features is never null.
     * For example, null gives an empty list, and two API entries give two FeatureCategory items in
     * the same order, with type, value, label and count copied unchanged.
     */
    private fun mapFeatureCategory(listFeatureCategory: List<FeatureCategoryApiModel>?): List<FeatureCategory> {
        return listFeatureCategory?.map { featureCategory ->
            FeatureCategory(
                feature = mapFeatureInfo(featureCategory.feature),
                type = featureCategory.type,
                value = featureCategory.value,
                label = featureCategory.label,
                count = featureCategory.count
            )
        } ?: emptyList()
    }

    /**
     * A missing feature info gives null, so that entry's feature field stays null while the rest
     * of it is still mapped.
     */
    private fun mapFeatureInfo(featureInfoApiModel: FeatureInfoApiModel?): FeatureInfo? {
        return featureInfoApiModel?.let {
            FeatureInfo(
                value = it.value,
                label = it.label
            )
        }
    }

    /**
     * The sort options, like the commercial operations and activities below, are copied as value
     * and label pairs one to one. A null list stays null.
     */
    private fun mapSortParameters(sortParametersList: List<SortParametersApiModel>?): List<SortParameters>? {
        return sortParametersList?.map {
            SortParameters(value = it.value, label = it.label)
        }
    }

    private fun mapCommercialOperation(commercialOperationList: List<CommercialOperationApiModel>?): List<CommercialOperation>? {
        return commercialOperationList?.map {
            CommercialOperation(value = it.value, label = it.label)
        }
    }

    private fun mapCommercialActivities(commercialActivitiesList: List<CommercialActivitiesApiModel>?): List<CommercialActivities>? {
        return commercialActivitiesList?.map {
            CommercialActivities(value = it.value, label = it.label)
        }
    }
}
