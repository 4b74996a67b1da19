/*
 * Gives Dagger SplashUiMapper objects: get() builds a new mapper on every call, while create()
 * always returns the one factory held in InstanceHolder.
 */
package com.fendelia.vivienda.feature.splash.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashUiMapper_Factory implements Factory<SplashUiMapper> {
  @Override
  public SplashUiMapper get() {
    return new SplashUiMapper();
  }

  public static SplashUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialized on first use, so the shared factory is built no earlier than
   * needed.
   */
  public static final class InstanceHolder {
    public static final SplashUiMapper_Factory INSTANCE = new SplashUiMapper_Factory();
  }
}
