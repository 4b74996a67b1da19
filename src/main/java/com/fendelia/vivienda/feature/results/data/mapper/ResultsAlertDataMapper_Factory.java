/*
 * Dagger factory for the alert data mapper, whose only dependency is the query mapper.
 */
package com.fendelia.vivienda.feature.results.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsAlertDataMapper_Factory implements Factory<ResultsAlertDataMapper> {
  public final Provider<ResultsQueryDataMapper> queryMapperProvider;

  /**
   * The constructor takes no arguments and fixes the dependency to the shared query mapper
   * factory. No create or newInstance exists, so callers use this constructor directly.
   */
  public ResultsAlertDataMapper_Factory() {
    this.queryMapperProvider = ResultsQueryDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public ResultsAlertDataMapper get() {
    return new ResultsAlertDataMapper(queryMapperProvider.get());
  }
}
