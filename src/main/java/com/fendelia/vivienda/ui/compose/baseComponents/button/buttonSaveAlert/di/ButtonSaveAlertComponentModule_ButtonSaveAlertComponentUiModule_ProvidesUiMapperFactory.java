/*
 * Dagger factory that hands out ButtonSaveAlertUiMapper instances on behalf of the UI module it
 * holds.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.di;

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.mapper.ButtonSaveAlertUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ButtonSaveAlertComponentModule_ButtonSaveAlertComponentUiModule_ProvidesUiMapperFactory implements Factory<ButtonSaveAlertUiMapper> {
  public final ButtonSaveAlertComponentModule.ButtonSaveAlertComponentUiModule uiModule;

  public ButtonSaveAlertComponentModule_ButtonSaveAlertComponentUiModule_ProvidesUiMapperFactory(
      ButtonSaveAlertComponentModule.ButtonSaveAlertComponentUiModule uiModule) {
    this.uiModule = uiModule;
  }

  @Override
  public ButtonSaveAlertUiMapper get() {
    // Fails fast when the module is missing.
    uiModule.getClass();
    // Each get returns a new mapper built with no arguments; none of the module's methods are
    // called, so the mapper takes no settings from it.
    return new ButtonSaveAlertUiMapper();
  }
}
