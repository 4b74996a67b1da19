package com.fendelia.vivienda.feature.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateDestinations_Factory implements Factory<RealEstateDestinations> {
  @Override
  public RealEstateDestinations get() {
    // Throwing null raises a NullPointerException, so this get never returns an instance.
    throw null;
  }
}
