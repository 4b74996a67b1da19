/*
 * Supplies MicroSiteOwnerDataMapper instances. The mapper takes no dependencies, so get constructs
 * a new one on each call.
 */
package com.fendelia.vivienda.feature.microsite.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSiteOwnerDataMapper_Factory implements Factory<MicroSiteOwnerDataMapper> {
  @Override
  public MicroSiteOwnerDataMapper get() {
    return new MicroSiteOwnerDataMapper();
  }

  /**
   * Holds a single shared factory, created when this holder class is first loaded.
   * MicroSiteMetaDataDataMapper_Factory uses it directly.
   */
  public static final class InstanceHolder {
    public static final MicroSiteOwnerDataMapper_Factory INSTANCE = new MicroSiteOwnerDataMapper_Factory();
  }
}
