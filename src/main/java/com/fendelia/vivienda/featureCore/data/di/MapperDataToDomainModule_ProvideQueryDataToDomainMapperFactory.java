package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.QueryDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the query mapper binding; it takes no module or providers and builds a new
 * mapper on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideQueryDataToDomainMapperFactory implements Factory<QueryDataToDomainMapper> {
  @Override
  public QueryDataToDomainMapper get() {
    return new QueryDataToDomainMapper();
  }
}
