/*
 * Implements the autocomplete repository over Retrofit: place suggestions and location hierarchies
 * are fetched through AutocompleteApi. Each response goes to eitherResponseOrFail with an identity
 * mapper, so the response body is already the domain type and comes back as the success side of an
 * Either, or as a Failure otherwise.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.AutocompleteApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.autocomplete.SearchPlacesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.SearchPlaces

import java.util.Locale

import javax.inject.Inject

import retrofit2.Retrofit

class SearchPlacesNetworkRepository @Inject constructor(retrofit: Retrofit): SearchPlacesRepository {

    /**
     * The proxy is created on first use, so Retrofit builds it only when the first query is made.
     */
    private val api: AutocompleteApi by lazy { retrofit.create(AutocompleteApi::class.java) }

    override fun getAutocompletePlaces(searchParams: QueryEntity): Either<Failure, SearchPlaces> {
        // A null term becomes an empty string, and the term is lowercased with the device locale,
        // so "Madrid" is sent as "madrid".
        val queryTerm = (searchParams.queryTerm ?: "").lowercase(Locale.getDefault())
        return api.getAutocompleteItems(queryTerm, searchParams.operation, searchParams.family)
            .eitherResponseOrFail { it }
    }

    override fun getLocationsHierarchy(location: String): Either<Failure, Breadcrumbs> {
        return api.getLocationsHierarchy(location).eitherResponseOrFail { it }
    }
}
