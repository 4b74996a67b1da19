/*
 * Holds seventeen read-only lists of values in one data class, one list per field, so the
 * generated equality and copy() cover every list at once.
 */
package com.fendelia.vivienda.featureCore.domain.options

import com.fendelia.vivienda.featureCore.domain.realestate.model.FeatureDomainModel

/**
 * Only operation and family are required; every other list is nullable, so a null list is distinct
 * from an empty one. The transferRealEstate lists reuse the operation, family and price element
 * types.
 */
data class OptionsDomainModel(
    val operation: List<OperationDomainModel>,
    val family: List<FamilyDomainModel>,
    val subfamily: List<FamilyDomainModel>?,
    val minPrice: List<NumberValuesDomainModel>?,
    val maxPrice: List<NumberValuesDomainModel>?,
    val minBedrooms: List<NumberValuesDomainModel>?,
    val minBathrooms: List<NumberValuesDomainModel>?,
    val minArea: List<NumberValuesDomainModel>?,
    val maxArea: List<NumberValuesDomainModel>?,
    val features: List<FeatureDomainModel>?,
    val orderBy: List<SortParametersDomainModel>?,
    val commercialOperation: List<CommercialOperationDomainModel>?,
    val commercialActivities: List<CommercialActivitiesDomainModel>?,
    val transferRealEstateOperation: List<OperationDomainModel>?,
    val transferRealEstateFamily: List<FamilyDomainModel>?,
    val transferRealEstateMinPrice: List<NumberValuesDomainModel>?,
    val transferRealEstateMaxPrice: List<NumberValuesDomainModel>?
)
