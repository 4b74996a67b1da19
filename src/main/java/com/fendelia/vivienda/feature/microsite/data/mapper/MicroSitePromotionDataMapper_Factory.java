package com.fendelia.vivienda.feature.microsite.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSitePromotionDataMapper_Factory implements Factory<MicroSitePromotionDataMapper> {
  /**
   * Every call throws a NullPointerException through throw null; no mapper is ever returned.
   */
  @Override
  public MicroSitePromotionDataMapper get() {
    throw null;
  }
}
