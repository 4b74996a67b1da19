/*
 * Dagger factory for RecommendedUiMapper, which takes no dependencies. One shared factory is
 * enough, while each get() still builds a new mapper.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendedUiMapper_Factory implements Factory<RecommendedUiMapper> {
  public static RecommendedUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final RecommendedUiMapper get() {
    return new RecommendedUiMapper();
  }

  /**
   * The holder class makes INSTANCE get created only when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final RecommendedUiMapper_Factory INSTANCE = new RecommendedUiMapper_Factory();
  }
}
