/*
 * Builds a MideLorApiToDomainMapper for Dagger by fetching a RealEstateApiToDomainMapper from its
 * provider and passing it to the constructor, so the RealEstateApiToDomainMapper binding must be
 * resolvable first.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.RealEstateApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MideLorApiToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideMideLorApiToDomainMapperFactory(
    val module: MapperDataToDomainModule,
    val realEstateApiToDomainMapperProvider: Provider<RealEstateApiToDomainMapper>
) : Factory<MideLorApiToDomainMapper> {

    /**
     * Each call constructs a new mapper object, and nothing is cached in this factory.
     */
    override fun get(): MideLorApiToDomainMapper {
        val realEstateApiToDomainMapper: RealEstateApiToDomainMapper = realEstateApiToDomainMapperProvider.get()
        return MideLorApiToDomainMapper(realEstateApiToDomainMapper)
    }
}
