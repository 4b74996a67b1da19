/*
 * Closed set of singleton filter kinds with no data of their own. Each is a data object, so
 * toString prints its name and equality is identity.
 */
package com.fendelia.vivienda.feature.filters.view.model

/**
 * Because the class is sealed, a when over FilterType can be exhaustive without an else branch,
 * and adding an object breaks any such when until it handles the new case.
 */
sealed class FilterType {
    data object FilterOperationType : FilterType()
    data object FilterFamilyType : FilterType()
    data object FilterSubFamilyType : FilterType()
    data object FilterTransferFamilyType : FilterType()
    data object FilterTransferRentPriceType : FilterType()
    data object FilterTransferIncludesType : FilterType()
    data object FilterRentalPriceType : FilterType()
    data object FilterFeatureType : FilterType()
    data object FilterCommercialActivity : FilterType()
    data object FilterCommercialOperation : FilterType()
    data object FilterBedRoomsType : FilterType()
    data object FilterBathRoomsType : FilterType()
    data object FilterAreaType : FilterType()
    data object FilterPriceType : FilterType()
    data object FilterSortingType : FilterType()
}
