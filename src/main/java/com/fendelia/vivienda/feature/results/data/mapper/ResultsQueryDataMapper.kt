/*
 * Copies a ResultsQueryApiModel, property by property, into a ResultsQueryDomainModel and adds a
 * source string supplied by the caller.
 */
package com.fendelia.vivienda.feature.results.data.mapper

import com.fendelia.vivienda.feature.results.data.model.response.ResultsQueryApiModel
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsQueryDomainModel

/**
 * Holds no state.
 */
class ResultsQueryDataMapper {

        /**
         * Arguments are positional, so their order must match the domain constructor's order.
         * Swapping two arguments of the same type would still compile and silently exchange their
         * values. Inside run, source resolves to the function parameter, because a parameter takes
         * precedence over any property of the receiver with the same name.
         */
        fun toDomainModel(query: ResultsQueryApiModel, source: String?): ResultsQueryDomainModel {
            return query.run {
                ResultsQueryDomainModel(
                    id,
                    name,
                    operation,
                    family,
                    subfamily,
                    rentalType,
                    location,
                    minPrice,
                    maxPrice,
                    minBedrooms,
                    minBathrooms,
                    minArea,
                    maxArea,
                    features,
                    poiId,
                    realEstateAgencyId,
                    lastSearchDate,
                    creationInstant,
                    active,
                    lat,
                    lon,
                    latMin,
                    latMax,
                    lonMin,
                    lonMax,
                    email,
                    instanceID,
                    pageNumber,
                    orderBy,
                    polygon,
                    commercialOperation,
                    commercialActivities,
                    transferRealEstateOperation,
                    transferRealEstateFamily,
                    transferRealEstateMinPrice,
                    transferRealEstateMaxPrice,
                    source,
                    isAlert
                )
            }
        }

}
