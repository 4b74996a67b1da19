/*
 * Adapts a Provider of the Application into FiltersUiMapper instances for Dagger: get() pulls the
 * Application from the stored provider and hands it to newInstance, which calls the
 * FiltersUiMapper constructor.
 */
package com.fendelia.vivienda.feature.filters.view.mapper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersUiMapper_Factory implements Factory<FiltersUiMapper> {
  private final Provider<Application> contextProvider;

  public FiltersUiMapper_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FiltersUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FiltersUiMapper_Factory create(Provider<Application> contextProvider) {
    return new FiltersUiMapper_Factory(contextProvider);
  }

  // Direct construction path shared with get(); a caller that already holds an Application can use
  // it without any provider.
  public static FiltersUiMapper newInstance(Application context) {
    return new FiltersUiMapper(context);
  }
}
