package com.fendelia.vivienda.feature.results.data.mapper

class ResultsAlertDataMapper(
    private val resultsQueryDataMapper: ResultsQueryDataMapper
)
