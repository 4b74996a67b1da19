/*
 * Exposes the given ImageDataMapper as a public read-only property, nothing else.
 */
package com.fendelia.vivienda.feature.results.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper

class ResultsAgenciesDataMapper(
    val imageDataMapper: ImageDataMapper
)
