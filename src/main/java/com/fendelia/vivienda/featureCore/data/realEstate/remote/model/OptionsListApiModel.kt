/*
 * Groups, in one remote model, every list of choices a real-estate search can offer, one list per
 * filter field, each entry typed by its own API model.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

/**
 * Only operation and family are non-null; every other list is nullable, so readers must handle
 * null before iterating. The transferRealEstate lists reuse the same element types as operation,
 * family and the price lists.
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
    val transferRealEstateOperation: List<OperationApiModel>?,
    val transferRealEstateFamily: List<FamilyApiModel>?,
    val transferRealEstateMinPrice: List<NumberValuesApiModel>?,
    val transferRealEstateMaxPrice: List<NumberValuesApiModel>?
)
