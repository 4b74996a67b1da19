/*
 * Exposes the given ResultsQueryDataMapper as a public read-only property, nothing else.
 */
package com.fendelia.vivienda.feature.results.data.mapper

class ResultsAlertDataMapper(
    val queryDataMapper: ResultsQueryDataMapper
)
