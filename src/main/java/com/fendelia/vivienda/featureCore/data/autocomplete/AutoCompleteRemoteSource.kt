/*
 * Runs the autocomplete API calls through executeForResult. Search responses go through the data
 * mapper, and the hierarchy body is passed on unchanged.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete

import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.featureCore.data.autocomplete.mapper.AutoCompleteDataMapper

class AutoCompleteRemoteSource(
    private val api: AutoCompleteApi,
    private val mapper: AutoCompleteDataMapper
) {
    /**
     * queryTerm is sent as the searchTerm query parameter.
     */
    fun getSearchResult(
        queryTerm: String,
        operation: String?,
        family: String?
    ) = api.getSearchResult(queryTerm, operation, family).executeForResult { response ->
        mapper.map(response)
    }

    fun getLocationsHierarchy(location: String) =
        api.getLocationsHierarchy(location).executeForResult {
            return@executeForResult it
        }
}
