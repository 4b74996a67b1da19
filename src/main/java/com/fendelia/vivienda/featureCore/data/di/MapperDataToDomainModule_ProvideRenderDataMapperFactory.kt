/*
 * Supplies RenderDataMapper for Dagger by fetching an ImageDataMapper from its provider on each
 * get() call and passing it to a new RenderDataMapper. The items-list factory in this module takes
 * a Provider of this same RenderDataMapper type.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideRenderDataMapperFactory(
    val module: MapperDataToDomainModule,
    val imageDataMapperProvider: Provider<ImageDataMapper>
) : Factory<RenderDataMapper> {

    override fun get(): RenderDataMapper {
        val imageDataMapper: ImageDataMapper = imageDataMapperProvider.get()
        return RenderDataMapper(imageDataMapper)
    }
}
