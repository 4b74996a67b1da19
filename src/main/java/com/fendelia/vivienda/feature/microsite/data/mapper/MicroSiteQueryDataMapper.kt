/*
 * Turns the API form of a microsite search query into its domain form. Every field is copied as it
 * is, with nothing converted or defaulted. The one value not read from the query is the alert
 * hash, which the caller supplies.
 */
package com.fendelia.vivienda.feature.microsite.data.mapper

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteQueryApiModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteQueryDomainModel

class MicroSiteQueryDataMapper {

    /**
     * alertHash is the response's potentialAlertHash (null for promotions).
     */
    fun map(query: MicroSiteQueryApiModel, alertHash: String?) = with(query) {
        // Inside with(query), each right-hand name reads the query, except alertHash. That name
        // resolves to the function parameter, because a parameter takes precedence over members of
        // the with receiver, so a null argument always gives a null alertHash.
        MicroSiteQueryDomainModel(
            id = id,
            name = name,
            operation = operation,
            family = family,
            subfamily = subfamily,
            location = location,
            minPrice = minPrice,
            maxPrice = maxPrice,
            minBedrooms = minBedrooms,
            minBathrooms = minBathrooms,
            minArea = minArea,
            maxArea = maxArea,
            features = features,
            poiId = poiId,
            realEstateAgencyId = realEstateAgencyId,
            lastSearchDate = lastSearchDate,
            creationInstant = creationInstant,
            active = active,
            lat = lat,
            lon = lon,
            latMin = latMin,
            latMax = latMax,
            lonMin = lonMin,
            lonMax = lonMax,
            email = email,
            instanceID = instanceID,
            pageNumber = pageNumber,
            orderBy = orderBy,
            polygon = polygon,
            commercialOperation = commercialOperation,
            commercialActivities = commercialActivities,
            transferRealEstateOperation = transferRealEstateOperation,
            transferRealEstateFamily = transferRealEstateFamily,
            transferRealEstateMinPrice = transferRealEstateMinPrice,
            transferRealEstateMaxPrice = transferRealEstateMaxPrice,
            alertHash = alertHash,
            isAlert = isAlert
        )
    }
}
