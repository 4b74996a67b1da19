/*
 * Creates AdobeVirtualScreenView objects for Dagger. get returns a new object through newInstance,
 * and create returns the one factory stored in InstanceHolder.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdobeVirtualScreenView_Factory implements Factory<AdobeVirtualScreenView> {
  @Override
  public AdobeVirtualScreenView get() {
    return newInstance();
  }

  public static AdobeVirtualScreenView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdobeVirtualScreenView newInstance() {
    return new AdobeVirtualScreenView();
  }

  public static final class InstanceHolder {
    private static final AdobeVirtualScreenView_Factory INSTANCE = new AdobeVirtualScreenView_Factory();

    /**
     * Making the holder's constructor private leaves the static INSTANCE as its only member in
     * use; the JVM creates it on first access.
     */
    private InstanceHolder() {}
  }
}
