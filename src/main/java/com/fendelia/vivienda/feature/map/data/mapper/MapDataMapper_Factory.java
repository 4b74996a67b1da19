/*
 * Dagger factory for MapDataMapper. It holds five providers, one per mapper the constructor needs,
 * and on each get it pulls one instance from every provider and passes them in constructor order.
 * Only four providers arrive as arguments; the query mapper's comes from a fixed singleton
 * factory.
 */
package com.fendelia.vivienda.feature.map.data.mapper;

import com.fendelia.vivienda.featureCore.data.poi.PoiListDataToDomainMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LayoutDataToDomainMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OptionsDataToDomainMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDataMapper_Factory implements Factory<MapDataMapper> {
  /**
   * Always the shared QueryMapDataToDomainMapper_Factory instance, which returns a new mapper on
   * every get.
   */
  public final Provider<QueryMapDataToDomainMapper> queryMapperProvider;

  public final Provider<OptionsDataToDomainMapper> optionsMapperProvider;

  public final Provider<LayoutDataToDomainMapper> layoutMapperProvider;

  public final Provider<OwnerListDataToDomainMapper> ownerListMapperProvider;

  public final Provider<PoiListDataToDomainMapper> poiListMapperProvider;

  public MapDataMapper_Factory(Provider<OptionsDataToDomainMapper> optionsMapperProvider,
      Provider<LayoutDataToDomainMapper> layoutMapperProvider,
      Provider<OwnerListDataToDomainMapper> ownerListMapperProvider,
      Provider<PoiListDataToDomainMapper> poiListMapperProvider) {
    // The query mapper is built with no dependencies, so its factory is a stateless singleton
    // rather than a constructor argument.
    this.queryMapperProvider = QueryMapDataToDomainMapper_Factory.InstanceHolder.INSTANCE;
    this.optionsMapperProvider = optionsMapperProvider;
    this.layoutMapperProvider = layoutMapperProvider;
    this.ownerListMapperProvider = ownerListMapperProvider;
    this.poiListMapperProvider = poiListMapperProvider;
  }

  @Override
  public MapDataMapper get() {
    // Argument order must match MapDataMapper's constructor: query, options, layout, owner list,
    // then POI list.
    return new MapDataMapper(queryMapperProvider.get(), optionsMapperProvider.get(), layoutMapperProvider.get(), ownerListMapperProvider.get(), poiListMapperProvider.get());
  }
}
