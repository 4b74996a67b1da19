/*
 * Supplies GalleryMediaDataMapper instances through Dagger's Factory interface. Each call to get
 * asks every held provider for its mapper and passes the nine results positionally into the
 * GalleryMediaDataMapper constructor, so the argument order must match that constructor's
 * parameters. Whether a lookup returns a shared or a new mapper depends on how each provider is
 * scoped.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.feature.midelor.gallery.data.mapper.GalleryMediaDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper_Factory
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LocationsDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.OwnerDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper_Factory
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideGalleryMediaDataMapperFactory(
    private val module: MapperDataToDomainModule,
    private val ownerDataMapper: Provider<OwnerDataMapper>,
    private val addressDataMapper: Provider<AddressDataMapper>,
    private val imageDataMapper: Provider<ImageDataMapper>,
    private val renderDataMapper: Provider<RenderDataMapper>,
    private val videosDataMapper: VideosDataMapper_Factory,
    private val floorPlanDataMapper: FloorPlanDataMapper_Factory,
    private val virtualTourDataMapper: Provider<VirtualTourDataMapper>,
    private val tourDataMapper: Provider<Tour3dDataMapper>,
    private val locationsDataMapper: Provider<LocationsDataMapper>
) : Factory<GalleryMediaDataMapper> {
  /**
   * Nothing is cached here, so every get performs all nine lookups again; the video and floor plan
   * mappers come from concrete factory classes rather than Provider interfaces, but they are
   * fetched the same way.
   */
  override fun get(): GalleryMediaDataMapper =
      GalleryMediaDataMapper(ownerDataMapper.get(), addressDataMapper.get(), imageDataMapper.get(),
      renderDataMapper.get(), videosDataMapper.get(), floorPlanDataMapper.get(), virtualTourDataMapper.get(),
      tourDataMapper.get(), locationsDataMapper.get())
}
