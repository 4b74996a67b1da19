/*
 * Dagger factory for the result metadata mapper, built from a query mapper and a layout dimensions
 * mapper. The query mapper always comes from the shared ResultsQueryDataMapper factory; the layout
 * mapper comes from the factory passed to the constructor.
 */
package com.fendelia.vivienda.feature.results.data.mapper;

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
public final class ResultMetaDataDataMapper_Factory implements Factory<ResultMetaDataDataMapper> {
  public final Provider<ResultsQueryDataMapper> queryMapperProvider;

  public final Provider<LayoutDimensionsDataMapper> layoutMapperProvider;

  /**
   * Takes the concrete layout factory, not a general Provider, and has no create or newInstance.
   * The only way to build one is to construct it with that factory.
   */
  public ResultMetaDataDataMapper_Factory(LayoutDimensionsDataMapper_Factory layoutMapperFactory) {
    this.queryMapperProvider = ResultsQueryDataMapper_Factory.InstanceHolder.INSTANCE;
    this.layoutMapperProvider = layoutMapperFactory;
  }

  @Override
  public ResultMetaDataDataMapper get() {
    // Each call gets a new query mapper from the shared factory along with a new layout mapper
    // value.
    return new ResultMetaDataDataMapper(queryMapperProvider.get(), layoutMapperProvider.get());
  }
}
