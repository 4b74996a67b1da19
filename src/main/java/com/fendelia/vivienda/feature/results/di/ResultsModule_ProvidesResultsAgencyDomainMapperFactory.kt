/*
 * Dagger factory for the agencies data mapper. On each get it pulls an image data mapper from its
 * provider and passes it into a new agencies mapper.
 */
package com.fendelia.vivienda.feature.results.di

import com.fendelia.vivienda.feature.results.data.mapper.ResultsAgenciesDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ResultsModule_ProvidesResultsAgencyDomainMapperFactory(
    private val module: ResultsModule,
    private val imageDataMapperProvider: Provider<ImageDataMapper>
) : Factory<ResultsAgenciesDataMapper> {

    override fun get(): ResultsAgenciesDataMapper {
        // The image mapper is fetched per call, so this factory keeps no instance of its own.
        val imageDataMapper = imageDataMapperProvider.get()
        return ResultsAgenciesDataMapper(imageDataMapper)
    }
}
