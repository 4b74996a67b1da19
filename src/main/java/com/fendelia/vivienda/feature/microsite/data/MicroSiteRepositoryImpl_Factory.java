package com.fendelia.vivienda.feature.microsite.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSiteRepositoryImpl_Factory implements Factory<MicroSiteRepositoryImpl> {
  /**
   * get() never returns a repository; throw null raises a NullPointerException on every call.
   */
  @Override
  public MicroSiteRepositoryImpl get() {
    throw null;
  }
}
