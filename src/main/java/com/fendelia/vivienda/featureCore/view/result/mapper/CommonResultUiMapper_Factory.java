package com.fendelia.vivienda.featureCore.view.result.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory through which the graph obtains CommonResultUiMapper wherever it is injected.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CommonResultUiMapper_Factory implements Factory<CommonResultUiMapper> {
  @Override
  public CommonResultUiMapper get() {
    throw null;
  }
}
