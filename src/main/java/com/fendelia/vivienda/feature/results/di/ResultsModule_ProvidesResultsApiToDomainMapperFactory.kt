/*
 * Dagger factory for the promotion data mapper. It combines two dependencies, an owner list mapper
 * and an image mapper. It resolves both from their providers on each get and builds a new mapper
 * from them.
 */
package com.fendelia.vivienda.feature.results.di

import com.fendelia.vivienda.feature.results.data.mapper.ResultsPromotionDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ResultsModule_ProvidesResultsApiToDomainMapperFactory(
    private val module: ResultsModule,
    private val ownerDataMapperProvider: Provider<OwnerListDataToDomainMapper>,
    private val imageDataMapperProvider: Provider<ImageDataMapper>
) : Factory<ResultsPromotionDataMapper> {

    override fun get(): ResultsPromotionDataMapper {
        val ownerDataMapper = ownerDataMapperProvider.get()
        val imageDataMapper = imageDataMapperProvider.get()
        // The argument order must match the constructor, with the owner mapper first and then the
        // image mapper.
        return ResultsPromotionDataMapper(ownerDataMapper, imageDataMapper)
    }
}
