package com.fendelia.vivienda.featureCore.data.realEstate.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no provider fields, so get() takes nothing from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealEstateRemoteSource_Factory implements Factory<RealEstateRemoteSource> {
  @Override
  public RealEstateRemoteSource get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
