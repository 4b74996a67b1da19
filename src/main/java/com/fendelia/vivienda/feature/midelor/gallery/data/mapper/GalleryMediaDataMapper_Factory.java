/*
 * Supplies GalleryMediaDataMapper instances to Dagger by combining nine sub-mappers from the
 * realEstate remote mapper package, each obtained from its own provider. The constructor only
 * stores the providers. Nothing is resolved until get runs, so creating this factory does not
 * build any mapper.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data.mapper;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LocationsDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.OwnerDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryMediaDataMapper_Factory implements Factory<GalleryMediaDataMapper> {
  /**
   * All nine provider fields are public and final. Each is set once in the constructor and read
   * only in get.
   */
  public final Provider<OwnerDataMapper> ownerDataMapperProvider;

  public final Provider<AddressDataMapper> addressDataMapperProvider;

  public final Provider<ImageDataMapper> imageDataMapperProvider;

  public final Provider<RenderDataMapper> renderDataMapperProvider;

  public final Provider<VideosDataMapper> videosDataMapperProvider;

  public final Provider<FloorPlanDataMapper> floorPlanDataMapperProvider;

  public final Provider<VirtualTourDataMapper> virtualTourDataMapperProvider;

  public final Provider<Tour3dDataMapper> tour3dDataMapperProvider;

  public final Provider<LocationsDataMapper> locationsDataMapperProvider;

  /**
   * Every parameter has a distinct provider type, so a provider passed in the wrong position fails
   * to compile instead of silently miswiring the mapper.
   */
  public GalleryMediaDataMapper_Factory(Provider<OwnerDataMapper> ownerDataMapperProvider,
      Provider<AddressDataMapper> addressDataMapperProvider,
      Provider<ImageDataMapper> imageDataMapperProvider,
      Provider<RenderDataMapper> renderDataMapperProvider,
      Provider<VideosDataMapper> videosDataMapperProvider,
      Provider<FloorPlanDataMapper> floorPlanDataMapperProvider,
      Provider<VirtualTourDataMapper> virtualTourDataMapperProvider,
      Provider<Tour3dDataMapper> tour3dDataMapperProvider,
      Provider<LocationsDataMapper> locationsDataMapperProvider) {
    this.ownerDataMapperProvider = ownerDataMapperProvider;
    this.addressDataMapperProvider = addressDataMapperProvider;
    this.imageDataMapperProvider = imageDataMapperProvider;
    this.renderDataMapperProvider = renderDataMapperProvider;
    this.videosDataMapperProvider = videosDataMapperProvider;
    this.floorPlanDataMapperProvider = floorPlanDataMapperProvider;
    this.virtualTourDataMapperProvider = virtualTourDataMapperProvider;
    this.tour3dDataMapperProvider = tour3dDataMapperProvider;
    this.locationsDataMapperProvider = locationsDataMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in the same order as the
   * GalleryMediaDataMapper constructor parameters. If one throws, the later ones are not asked and
   * no mapper is returned. Each call yields a new mapper object, though the sub-mappers inside it
   * may be shared if their providers reuse instances.
   */
  @Override
  public GalleryMediaDataMapper get() {
    return new GalleryMediaDataMapper(ownerDataMapperProvider.get(), addressDataMapperProvider.get(), imageDataMapperProvider.get(), renderDataMapperProvider.get(), videosDataMapperProvider.get(), floorPlanDataMapperProvider.get(), virtualTourDataMapperProvider.get(), tour3dDataMapperProvider.get(), locationsDataMapperProvider.get());
  }
}
