package com.fendelia.vivienda.featureCore.view.result.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory through which the graph obtains RealEstateItemListUiMapper wherever it is
 * injected.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class RealEstateItemListUiMapper_Factory implements Factory<RealEstateItemListUiMapper> {
  @Override
  public RealEstateItemListUiMapper get() {
    throw null;
  }
}
