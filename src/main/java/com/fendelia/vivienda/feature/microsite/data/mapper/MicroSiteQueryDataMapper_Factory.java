/*
 * Supplies MicroSiteQueryDataMapper instances. The mapper needs no dependencies, so get constructs
 * a new one every call.
 */
package com.fendelia.vivienda.feature.microsite.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSiteQueryDataMapper_Factory implements Factory<MicroSiteQueryDataMapper> {
  @Override
  public MicroSiteQueryDataMapper get() {
    return new MicroSiteQueryDataMapper();
  }

  /**
   * Holds a single shared factory, created when this holder class is first loaded.
   * MicroSiteMetaDataDataMapper_Factory uses it as its query-mapper provider.
   */
  public static final class InstanceHolder {
    public static final MicroSiteQueryDataMapper_Factory INSTANCE = new MicroSiteQueryDataMapper_Factory();
  }
}
