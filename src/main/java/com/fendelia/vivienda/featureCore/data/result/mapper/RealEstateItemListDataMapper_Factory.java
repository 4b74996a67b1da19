package com.fendelia.vivienda.featureCore.data.result.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no provider fields, so get() draws no dependencies from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealEstateItemListDataMapper_Factory implements Factory<RealEstateItemListDataMapper> {
  @Override
  public RealEstateItemListDataMapper get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
