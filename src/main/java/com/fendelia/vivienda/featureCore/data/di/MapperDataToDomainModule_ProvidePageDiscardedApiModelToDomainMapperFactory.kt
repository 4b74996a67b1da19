/*
 * Supplies PageDiscardedApiModelToDomainMapper for Dagger; its only dependency is a
 * RealEstateItemListApiToDomainMapper. get() resolves that dependency and delegates to the static
 * providePageDiscardedApiModelToDomainMapper. The static create() builds the factory from a module
 * and a provider. Both statics are @JvmStatic, so Java code can call them on the class directly.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.discarded.mapper.PageDiscardedApiModelToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvidePageDiscardedApiModelToDomainMapperFactory(
    private val module: MapperDataToDomainModule,
    private val realEstateItemListApiToDomainMapperProvider: Provider<RealEstateItemListApiToDomainMapper>
) : Factory<PageDiscardedApiModelToDomainMapper> {

    /**
     * Routing through the static helper keeps construction in one place. Code that already holds a
     * list mapper can call the helper directly and skip the provider.
     */
    override fun get(): PageDiscardedApiModelToDomainMapper {
        return providePageDiscardedApiModelToDomainMapper(module, realEstateItemListApiToDomainMapperProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: MapperDataToDomainModule,
            realEstateItemListApiToDomainMapperProvider: Provider<RealEstateItemListApiToDomainMapper>
        ): MapperDataToDomainModule_ProvidePageDiscardedApiModelToDomainMapperFactory {
            return MapperDataToDomainModule_ProvidePageDiscardedApiModelToDomainMapperFactory(module, realEstateItemListApiToDomainMapperProvider)
        }

        /**
         * Each call returns a new page mapper that wraps exactly the list mapper passed in.
         */
        @JvmStatic
        fun providePageDiscardedApiModelToDomainMapper(
            instance: MapperDataToDomainModule,
            realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
        ): PageDiscardedApiModelToDomainMapper {
            return PageDiscardedApiModelToDomainMapper(realEstateItemListApiToDomainMapper)
        }
    }
}
