package com.fendelia.vivienda.feature.midelor.common.view.components.price.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPriceUiMapper_Factory implements Factory<DetailPriceUiMapper> {
  @Override
  public final DetailPriceUiMapper get() {
    throw null;
  }
}
