package com.fendelia.vivienda.feature.midelor.common.view.components.publisher.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPublisherUiMapper_Factory implements Factory<DetailPublisherUiMapper> {
  @Override
  public final DetailPublisherUiMapper get() {
    throw null;
  }
}
