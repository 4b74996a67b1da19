/*
 * Supplies MicroSiteMetaDataDataMapper instances, each composed of a query mapper, a
 * layout-dimensions mapper and an owner mapper. Each get call asks all three providers for a
 * value.
 */
package com.fendelia.vivienda.feature.microsite.data.mapper;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LayoutDimensionsDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LayoutDimensionsDataMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSiteMetaDataDataMapper_Factory implements Factory<MicroSiteMetaDataDataMapper> {
  public final Provider<MicroSiteQueryDataMapper> queryMapperProvider;

  public final Provider<LayoutDimensionsDataMapper> layoutDimensionsMapperProvider;

  public final Provider<MicroSiteOwnerDataMapper> ownerMapperProvider;

  /**
   * Only the layout-dimensions dependency comes from outside. The query and owner providers are
   * fixed to the shared INSTANCE of their own factories, whose get creates a new mapper on every
   * call.
   */
  public MicroSiteMetaDataDataMapper_Factory(LayoutDimensionsDataMapper_Factory layoutDimensionsMapperProvider) {
    this.queryMapperProvider = MicroSiteQueryDataMapper_Factory.InstanceHolder.INSTANCE;
    this.layoutDimensionsMapperProvider = layoutDimensionsMapperProvider;
    this.ownerMapperProvider = MicroSiteOwnerDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public MicroSiteMetaDataDataMapper get() {
    // Arguments follow the constructor order: query mapper, layout-dimensions mapper, owner
    // mapper.
    return new MicroSiteMetaDataDataMapper(queryMapperProvider.get(), layoutDimensionsMapperProvider.get(), ownerMapperProvider.get());
  }
}
