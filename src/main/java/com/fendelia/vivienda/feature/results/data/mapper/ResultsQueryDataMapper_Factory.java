/*
 * Dagger factory for the query mapper, which needs no dependencies. Each get returns a new
 * ResultsQueryDataMapper.
 */
package com.fendelia.vivienda.feature.results.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsQueryDataMapper_Factory implements Factory<ResultsQueryDataMapper> {
  @Override
  public ResultsQueryDataMapper get() {
    return new ResultsQueryDataMapper();
  }

  /**
   * Other factories here use this shared INSTANCE directly, as there is no create method; the JVM
   * builds it on first use.
   */
  public static final class InstanceHolder {
    public static final ResultsQueryDataMapper_Factory INSTANCE = new ResultsQueryDataMapper_Factory();
  }
}
