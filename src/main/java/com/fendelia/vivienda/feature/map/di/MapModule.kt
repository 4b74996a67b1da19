/*
 * Dagger module for the map feature's network layer: Retrofit yields a MapApi, which is then
 * combined with a MapDataMapper and a TokenManager to build the MapRemoteSource.
 */
package com.fendelia.vivienda.feature.map.di

import com.fendelia.vivienda.feature.map.data.MapApi
import com.fendelia.vivienda.feature.map.data.MapRemoteSource
import com.fendelia.vivienda.feature.map.data.mapper.MapDataMapper
import com.fendelia.vivienda.featureCore.managers.TokenManager
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MapModule {

    @Module
    interface MapRepositoryModule

    @Provides
    fun providesMapApi(
        retrofit: Retrofit
    ): MapApi {
        // Retrofit.create returns a proxy that implements MapApi's annotated methods using this
        // Retrofit's base URL and converters.
        return retrofit.create(MapApi::class.java)
    }

    @Provides
    fun providesMapRemoteSource(
        api: MapApi,
        mapper: MapDataMapper,
        tokenManager: TokenManager
    ): MapRemoteSource =
        MapRemoteSource(api, mapper, tokenManager)

}
