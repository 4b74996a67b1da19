/*
 * Creates AdobeScreenView objects for Dagger. Each get call goes through newInstance, producing a
 * new object, while create always hands back the one factory held in InstanceHolder.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdobeScreenView_Factory implements Factory<AdobeScreenView> {
  @Override
  public AdobeScreenView get() {
    return newInstance();
  }

  public static AdobeScreenView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdobeScreenView newInstance() {
    return new AdobeScreenView();
  }

  public static final class InstanceHolder {
    private static final AdobeScreenView_Factory INSTANCE = new AdobeScreenView_Factory();

    /**
     * The holder exists only to carry INSTANCE, which the JVM creates the first time create reads
     * it.
     */
    private InstanceHolder() {}
  }
}
