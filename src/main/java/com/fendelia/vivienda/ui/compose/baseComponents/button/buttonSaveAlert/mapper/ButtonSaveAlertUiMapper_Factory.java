/*
 * Dagger factory for ButtonSaveAlertUiMapper: each get() call builds a new mapper with its
 * no-argument constructor, so no instance is shared between callers.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ButtonSaveAlertUiMapper_Factory implements Factory<ButtonSaveAlertUiMapper> {
  @Override
  public ButtonSaveAlertUiMapper get() {
    return new ButtonSaveAlertUiMapper();
  }

  public static final class InstanceHolder {
  }
}
