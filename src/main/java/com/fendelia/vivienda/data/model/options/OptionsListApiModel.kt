/*
 * Collects the option lists a client can choose from: operation types, families, minimum and
 * maximum values for price, bedrooms, bathrooms and area, feature groups by category, sort orders
 * and commercial entries.
 */
package com.fendelia.vivienda.data.model.options

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.CommercialActivitiesApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.CommercialOperationApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FamilyApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.NumberValuesApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OperationApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.SortParametersApiModel

/**
 * Only operation and family are non-null; every other list may be null, and a null list is
 * distinct from an empty one, so each needs its own handling.
 */
data class OptionsListApiModel(
    val operation: List<OperationApiModel>,
    val family: List<FamilyApiModel>,
    val subfamily: List<FamilyApiModel>?,
    val minPrice: List<NumberValuesApiModel>?,
    val maxPrice: List<NumberValuesApiModel>?,
    val minBedrooms: List<NumberValuesApiModel>?,
    val minBathrooms: List<NumberValuesApiModel>?,
    val minArea: List<NumberValuesApiModel>?,
    val maxArea: List<NumberValuesApiModel>?,
    val features: List<FeatureApiModel>?,
    val orderBy: List<SortParametersApiModel>?,
    val commercialOperation: List<CommercialOperationApiModel>?,
    val commercialActivities: List<CommercialActivitiesApiModel>?,
)
