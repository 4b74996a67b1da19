/*
 * Supplies RealEstateItemListDataMapper for Dagger from seven mappers: image, videos, render,
 * floor plan, virtual tour, 3D tour and address. Five collaborators arrive as ordinary Provider
 * properties. The videos and floor-plan ones are passed in as the concrete
 * VideosDataMapper_Factory and FloorPlanDataMapper_Factory classes and stored under the Provider
 * interface. get() resolves all seven in constructor order and builds a new mapper each call.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper_Factory
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper_Factory
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvidesRealEstateItemListDataMapperFactory(
    val module: MapperDataToDomainModule,
    val imageDataMapperProvider: Provider<ImageDataMapper>,
    videosDataMapperProvider: VideosDataMapper_Factory,
    val renderDataMapperProvider: Provider<RenderDataMapper>,
    floorPlanDataMapperProvider: FloorPlanDataMapper_Factory,
    val virtualTourDataMapperProvider: Provider<VirtualTourDataMapper>,
    val tour3dDataMapperProvider: Provider<Tour3dDataMapper>,
    val addressDataMapperProvider: Provider<AddressDataMapper>
) : Factory<RealEstateItemListDataMapper> {

    /**
     * The matching constructor parameter is a plain argument rather than a property, so this field
     * is what keeps the videos factory. Typing it as Provider<VideosDataMapper> means get() relies
     * only on the Provider contract.
     */
    val videosDataMapperProvider: Provider<VideosDataMapper> = videosDataMapperProvider

    /**
     * The floor-plan factory gets the same widening, so the rest of the class sees it only as a
     * Provider<FloorPlanDataMapper>.
     */
    val floorPlanDataMapperProvider: Provider<FloorPlanDataMapper> = floorPlanDataMapperProvider

    /**
     * Every provider is queried before construction, so an exception from any one of them prevents
     * the list mapper from being built.
     */
    override fun get(): RealEstateItemListDataMapper {
        val imageDataMapper: ImageDataMapper = imageDataMapperProvider.get()
        val videosDataMapper: VideosDataMapper = videosDataMapperProvider.get()
        val renderDataMapper: RenderDataMapper = renderDataMapperProvider.get()
        val floorPlanDataMapper: FloorPlanDataMapper = floorPlanDataMapperProvider.get()
        val virtualTourDataMapper: VirtualTourDataMapper = virtualTourDataMapperProvider.get()
        val tour3dDataMapper: Tour3dDataMapper = tour3dDataMapperProvider.get()
        val addressDataMapper: AddressDataMapper = addressDataMapperProvider.get()
        return RealEstateItemListDataMapper(imageDataMapper, videosDataMapper, renderDataMapper, floorPlanDataMapper, virtualTourDataMapper, tour3dDataMapper, addressDataMapper)
    }
}
