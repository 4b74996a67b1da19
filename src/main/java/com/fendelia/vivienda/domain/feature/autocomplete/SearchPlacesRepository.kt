/*
 * Declares the data source that both autocomplete use cases call: plain non-suspending functions
 * that return either a Failure or the places or breadcrumbs asked for.
 */
package com.fendelia.vivienda.domain.feature.autocomplete

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.SearchPlaces

interface SearchPlacesRepository {
    fun getAutocompletePlaces(searchParams: QueryEntity): Either<Failure, SearchPlaces>

    fun getLocationsHierarchy(location: String): Either<Failure, Breadcrumbs>
}
