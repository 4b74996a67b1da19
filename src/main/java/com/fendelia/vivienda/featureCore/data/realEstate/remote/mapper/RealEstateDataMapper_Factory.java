/*
 * Builds RealEstateDataMapper objects for Dagger from twelve sub-mappers covering features,
 * address, locations, mortgage, energy certificate, videos, owner, images, renders, floor plans,
 * virtual tour and 3D tour. Ten of them come in as constructor providers. The constructor fills in
 * the videos and floor-plan providers itself from their own factories. get() resolves all twelve
 * on each call and passes them to RealEstateDataMapper in field order.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealEstateDataMapper_Factory implements Factory<RealEstateDataMapper> {
  public final Provider<FeatureDataMapper> featureDataMapperProvider;

  public final Provider<AddressDataMapper> addressDataMapperProvider;

  public final Provider<LocationsDataMapper> locationsDataMapperProvider;

  public final Provider<MortgageDataMapper> mortgageDataMapperProvider;

  public final Provider<EnergyCertificateDataMapper> energyCertificateDataMapperProvider;

  public final Provider<VideosDataMapper> videosDataMapperProvider;

  public final Provider<OwnerDataMapper> ownerDataMapperProvider;

  public final Provider<ImageDataMapper> imageDataMapperProvider;

  public final Provider<RenderDataMapper> renderDataMapperProvider;

  public final Provider<FloorPlanDataMapper> floorPlanDataMapperProvider;

  public final Provider<VirtualTourDataMapper> virtualTourDataMapperProvider;

  public final Provider<Tour3dDataMapper> tour3dDataMapperProvider;

  // The constructor takes ten providers, not twelve, so callers cannot supply the videos or
  // floor-plan mappers here. A different binding for either type in a module does not reach
  // mappers built by this factory.
  public RealEstateDataMapper_Factory(Provider<FeatureDataMapper> featureDataMapperProvider,
      Provider<AddressDataMapper> addressDataMapperProvider,
      Provider<LocationsDataMapper> locationsDataMapperProvider,
      Provider<MortgageDataMapper> mortgageDataMapperProvider,
      Provider<EnergyCertificateDataMapper> energyCertificateDataMapperProvider,
      Provider<OwnerDataMapper> ownerDataMapperProvider,
      Provider<ImageDataMapper> imageDataMapperProvider,
      Provider<RenderDataMapper> renderDataMapperProvider,
      Provider<VirtualTourDataMapper> virtualTourDataMapperProvider,
      Provider<Tour3dDataMapper> tour3dDataMapperProvider) {
    this.featureDataMapperProvider = featureDataMapperProvider;
    this.addressDataMapperProvider = addressDataMapperProvider;
    this.locationsDataMapperProvider = locationsDataMapperProvider;
    this.mortgageDataMapperProvider = mortgageDataMapperProvider;
    this.energyCertificateDataMapperProvider = energyCertificateDataMapperProvider;
    // Uses the shared VideosDataMapper_Factory, whose get() constructs a new VideosDataMapper each
    // time, so every RealEstateDataMapper gets its own videos mapper.
    this.videosDataMapperProvider = VideosDataMapper_Factory.create();
    this.ownerDataMapperProvider = ownerDataMapperProvider;
    this.imageDataMapperProvider = imageDataMapperProvider;
    this.renderDataMapperProvider = renderDataMapperProvider;
    // FloorPlanDataMapper_Factory.get() returns FloorPlanDataMapper.INSTANCE, so every
    // RealEstateDataMapper built here shares that one floor-plan mapper.
    this.floorPlanDataMapperProvider = FloorPlanDataMapper_Factory.create();
    this.virtualTourDataMapperProvider = virtualTourDataMapperProvider;
    this.tour3dDataMapperProvider = tour3dDataMapperProvider;
  }

  @Override
  public RealEstateDataMapper get() {
    // The argument order must track the RealEstateDataMapper constructor. Videos sits sixth and
    // floor plans tenth, placed between the caller-supplied providers rather than at the end.
    return new RealEstateDataMapper(featureDataMapperProvider.get(), addressDataMapperProvider.get(), locationsDataMapperProvider.get(), mortgageDataMapperProvider.get(), energyCertificateDataMapperProvider.get(), videosDataMapperProvider.get(), ownerDataMapperProvider.get(), imageDataMapperProvider.get(), renderDataMapperProvider.get(), floorPlanDataMapperProvider.get(), virtualTourDataMapperProvider.get(), tour3dDataMapperProvider.get());
  }
}
