/*
 * Supplies ResultsUiMapper instances through a Dagger factory that needs no dependencies; get
 * builds a new mapper on every call.
 */
package com.fendelia.vivienda.feature.results.view.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ResultsUiMapper_Factory implements Factory<ResultsUiMapper> {
  @Override
  public ResultsUiMapper get() {
    return new ResultsUiMapper();
  }

  public static ResultsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first loaded, so create returns the
   * same factory object every time.
   */
  public static final class InstanceHolder {
    public static final ResultsUiMapper_Factory INSTANCE = new ResultsUiMapper_Factory();
  }
}
