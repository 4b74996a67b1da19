/*
 * Supplies EnergyCertificateUiMapper objects to Dagger. The mapper takes no constructor arguments,
 * so one factory object is kept in InstanceHolder and create() hands that same object to every
 * caller.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyCertificateUiMapper_Factory implements Factory<EnergyCertificateUiMapper> {
  public static EnergyCertificateUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public EnergyCertificateUiMapper get() {
    // A fresh mapper on each call; nothing is cached here.
    return new EnergyCertificateUiMapper();
  }

  public static final class InstanceHolder {
    public static final EnergyCertificateUiMapper_Factory INSTANCE = new EnergyCertificateUiMapper_Factory();
  }
}
