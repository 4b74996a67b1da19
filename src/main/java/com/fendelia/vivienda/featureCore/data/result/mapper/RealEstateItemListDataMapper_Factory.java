/*
 * Builds RealEstateItemListDataMapper objects for Dagger from seven sub-mappers: images, videos,
 * renders, floor plans, virtual tour, 3D tour and address. Unlike RealEstateDataMapper_Factory,
 * all seven arrive as constructor providers, including videos and floor plans, so the caller
 * decides where those come from. get() resolves every provider once per call and hands the results
 * to the static newInstance. newInstance also serves callers that already hold the mapper objects,
 * and create() mirrors the constructor.
 */
package com.fendelia.vivienda.featureCore.data.result.mapper;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for RealEstateItemListDataMapper; the arguments follow its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateItemListDataMapper_Factory implements Factory<RealEstateItemListDataMapper> {
  private final Provider<ImageDataMapper> imageDataMapperProvider;

  private final Provider<VideosDataMapper> videosDataMapperProvider;

  private final Provider<RenderDataMapper> rendersDataMapperProvider;

  private final Provider<FloorPlanDataMapper> floorPlanDataMapperProvider;

  private final Provider<VirtualTourDataMapper> virtualTourDataMapperProvider;

  private final Provider<Tour3dDataMapper> tour3dDataMapperProvider;

  private final Provider<AddressDataMapper> addressDataMapperProvider;

  /**
   * Only stores the providers in parameter order. Nothing is resolved until get(), so this factory
   * can be assembled before any mapper exists.
   */
  public RealEstateItemListDataMapper_Factory(Provider<ImageDataMapper> imageDataMapperProvider, Provider<VideosDataMapper> videosDataMapperProvider, Provider<RenderDataMapper> rendersDataMapperProvider, Provider<FloorPlanDataMapper> floorPlanDataMapperProvider, Provider<VirtualTourDataMapper> virtualTourDataMapperProvider, Provider<Tour3dDataMapper> tour3dDataMapperProvider, Provider<AddressDataMapper> addressDataMapperProvider) {
    this.imageDataMapperProvider = imageDataMapperProvider;
    this.videosDataMapperProvider = videosDataMapperProvider;
    this.rendersDataMapperProvider = rendersDataMapperProvider;
    this.floorPlanDataMapperProvider = floorPlanDataMapperProvider;
    this.virtualTourDataMapperProvider = virtualTourDataMapperProvider;
    this.tour3dDataMapperProvider = tour3dDataMapperProvider;
    this.addressDataMapperProvider = addressDataMapperProvider;
  }

  @Override
  public RealEstateItemListDataMapper get() {
    // Makes seven provider calls per invocation, in parameter order. If these providers are backed
    // by VideosDataMapper_Factory, Tour3dDataMapper_Factory or VirtualTourDataMapper_Factory, each
    // call yields new mappers. If backed by FloorPlanDataMapper_Factory, each call yields its
    // single INSTANCE.
    return newInstance(imageDataMapperProvider.get(), videosDataMapperProvider.get(), rendersDataMapperProvider.get(), floorPlanDataMapperProvider.get(), virtualTourDataMapperProvider.get(), tour3dDataMapperProvider.get(), addressDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. The parameter order must match it exactly, because all
   * seven are positional and differ only in their generic type argument.
   */
  public static RealEstateItemListDataMapper_Factory create(Provider<ImageDataMapper> imageDataMapperProvider, Provider<VideosDataMapper> videosDataMapperProvider, Provider<RenderDataMapper> rendersDataMapperProvider, Provider<FloorPlanDataMapper> floorPlanDataMapperProvider, Provider<VirtualTourDataMapper> virtualTourDataMapperProvider, Provider<Tour3dDataMapper> tour3dDataMapperProvider, Provider<AddressDataMapper> addressDataMapperProvider) {
    return new RealEstateItemListDataMapper_Factory(imageDataMapperProvider, videosDataMapperProvider, rendersDataMapperProvider, floorPlanDataMapperProvider, virtualTourDataMapperProvider, tour3dDataMapperProvider, addressDataMapperProvider);
  }

  /**
   * Constructs the list mapper directly from mappers that are already resolved. A change to the
   * RealEstateItemListDataMapper constructor must be carried into this method, get(), create() and
   * the factory constructor together.
   */
  public static RealEstateItemListDataMapper newInstance(ImageDataMapper imageDataMapper, VideosDataMapper videosDataMapper, RenderDataMapper rendersDataMapper, FloorPlanDataMapper floorPlanDataMapper, VirtualTourDataMapper virtualTourDataMapper, Tour3dDataMapper tour3dDataMapper, AddressDataMapper addressDataMapper) {
    return new RealEstateItemListDataMapper(imageDataMapper, videosDataMapper, rendersDataMapper, floorPlanDataMapper, virtualTourDataMapper, tour3dDataMapper, addressDataMapper);
  }
}
