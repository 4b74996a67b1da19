/*
 * Dagger Factory for SaveAlertUiMapper, which takes no dependencies: create returns one shared
 * factory held in InstanceHolder, while get builds a new mapper on every call.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAlertUiMapper_Factory implements Factory<SaveAlertUiMapper> {
  @Override
  public SaveAlertUiMapper get() {
    return new SaveAlertUiMapper();
  }

  public static SaveAlertUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder creates the single factory on its first access, through create.
   */
  public static final class InstanceHolder {
    public static final SaveAlertUiMapper_Factory INSTANCE = new SaveAlertUiMapper_Factory();
  }
}
