/*
 * Stateless Dagger factory that creates a new QueryMapDataToDomainMapper with no arguments on
 * every get call.
 */
package com.fendelia.vivienda.feature.map.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueryMapDataToDomainMapper_Factory implements Factory<QueryMapDataToDomainMapper> {
  @Override
  public QueryMapDataToDomainMapper get() {
    return new QueryMapDataToDomainMapper();
  }

  /**
   * Holder class for the single shared factory instance, created when the holder is first
   * accessed; MapDataMapper_Factory reads it.
   */
  public static final class InstanceHolder {
    public static final QueryMapDataToDomainMapper_Factory INSTANCE = new QueryMapDataToDomainMapper_Factory();
  }
}
