/*
 * Supplies PageFavoriteApiModelToDomainMapper for Dagger, wrapping a single
 * RealEstateItemListApiToDomainMapper. The instance method get() pulls that list mapper from its
 * provider and forwards it to the static providePageFavoriteApiModelToDomainMapper. The static
 * create() is the entry point for obtaining the factory itself. Both companion functions are
 * @JvmStatic, so they are reachable as class-level statics from Java.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.favorites.mapper.PageFavoriteApiModelToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvidePageFavoriteApiModelToDomainMapperFactory(
    private val module: MapperDataToDomainModule,
    private val realEstateItemListApiToDomainMapperProvider: Provider<RealEstateItemListApiToDomainMapper>
) : Factory<PageFavoriteApiModelToDomainMapper> {

    /**
     * The provider is queried on every call, so the favorite-page mapper gets whatever list mapper
     * that provider currently supplies.
     */
    override fun get(): PageFavoriteApiModelToDomainMapper {
        return providePageFavoriteApiModelToDomainMapper(module, realEstateItemListApiToDomainMapperProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: MapperDataToDomainModule,
            realEstateItemListApiToDomainMapperProvider: Provider<RealEstateItemListApiToDomainMapper>
        ): MapperDataToDomainModule_ProvidePageFavoriteApiModelToDomainMapperFactory {
            return MapperDataToDomainModule_ProvidePageFavoriteApiModelToDomainMapperFactory(module, realEstateItemListApiToDomainMapperProvider)
        }

        /**
         * Builds a new favorite-page mapper around the given list mapper without going through any
         * provider.
         */
        @JvmStatic
        fun providePageFavoriteApiModelToDomainMapper(
            instance: MapperDataToDomainModule,
            realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
        ): PageFavoriteApiModelToDomainMapper {
            return PageFavoriteApiModelToDomainMapper(realEstateItemListApiToDomainMapper)
        }
    }
}
