/*
 * Dagger factory for the alert UI mapper, which needs no dependencies. The factory is a single
 * shared instance, but each get returns a new mapper.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailAlertUiMapper_Factory implements Factory<DetailAlertUiMapper> {
  @Override
  public DetailAlertUiMapper get() {
    return new DetailAlertUiMapper();
  }

  public static DetailAlertUiMapper_Factory create() {
    // Always returns the same holder instance; no new factory is created.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first used, which makes it lazy
   * and thread-safe.
   */
  public static final class InstanceHolder {
    public static final DetailAlertUiMapper_Factory INSTANCE = new DetailAlertUiMapper_Factory();
  }
}
