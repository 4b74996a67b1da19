/*
 * Supplies ModalAddAlertUiMapper objects to Dagger from a provider of the Application. get() reads
 * that provider on each call and passes the result to newInstance, which hands it to the mapper's
 * constructor as its context.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ModalAddAlertUiMapper; each get() builds a new mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModalAddAlertUiMapper_Factory implements Factory<ModalAddAlertUiMapper> {
  private final Provider<Application> contextProvider;

  public ModalAddAlertUiMapper_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModalAddAlertUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ModalAddAlertUiMapper_Factory create(Provider<Application> contextProvider) {
    return new ModalAddAlertUiMapper_Factory(contextProvider);
  }

  /**
   * A static path for callers that already hold an Application and need no provider or factory
   * object.
   */
  public static ModalAddAlertUiMapper newInstance(Application context) {
    return new ModalAddAlertUiMapper(context);
  }
}
