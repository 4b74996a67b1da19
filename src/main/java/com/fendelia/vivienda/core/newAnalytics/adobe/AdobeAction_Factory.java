/*
 * Creates AdobeAction objects for Dagger. get delegates to newInstance, which calls the
 * no-argument constructor, and create returns the single factory kept in InstanceHolder.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdobeAction_Factory implements Factory<AdobeAction> {
  @Override
  public AdobeAction get() {
    return newInstance();
  }

  public static AdobeAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdobeAction newInstance() {
    return new AdobeAction();
  }

  public static final class InstanceHolder {
    private static final AdobeAction_Factory INSTANCE = new AdobeAction_Factory();

    /**
     * The private constructor stops the holder from being instantiated, leaving its static
     * INSTANCE as its only use.
     */
    private InstanceHolder() {}
  }
}
