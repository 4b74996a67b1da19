/*
 * Gives Dagger AlertApiModelToDomainMapper objects: create() returns the one shared factory, and
 * get() calls the static newInstance, which builds a new mapper each time.
 */
package com.fendelia.vivienda.featureCore.data.alert.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertApiModelToDomainMapper_Factory implements Factory<AlertApiModelToDomainMapper> {
  @Override
  public AlertApiModelToDomainMapper get() {
    return newInstance();
  }

  public static AlertApiModelToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertApiModelToDomainMapper newInstance() {
    return new AlertApiModelToDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * Private here, with a private holder constructor, so create() is the only way from outside to
     * reach the shared factory.
     */
    private static final AlertApiModelToDomainMapper_Factory INSTANCE = new AlertApiModelToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
