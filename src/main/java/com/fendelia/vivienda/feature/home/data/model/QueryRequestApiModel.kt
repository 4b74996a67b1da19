/*
 * Wraps one query's filter parameters with an optional execution instant that defaults to null.
 */
package com.fendelia.vivienda.feature.home.data.model

class QueryRequestApiModel(
        val params: FiltersRequestApiModel,
        val executionInstant: String? = null
)
