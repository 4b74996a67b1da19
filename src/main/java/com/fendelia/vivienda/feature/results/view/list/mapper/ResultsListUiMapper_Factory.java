/*
 * Dagger factory for the results list UI mapper. get() resolves the address mapper, image mapper
 * and Application providers and hands them to the static newInstance, which calls the mapper
 * constructor. create only wraps the three providers, so nothing is resolved until get() runs.
 */
package com.fendelia.vivienda.feature.results.view.list.mapper;

import android.app.Application;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ResultsListUiMapper; each get() builds a new mapper.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultsListUiMapper_Factory implements Factory<ResultsListUiMapper> {
  private final Provider<AddressUiMapper> addressUiMapperProvider;

  private final Provider<ImageUiMapper> imageUiMapperProvider;

  // Supplies the Application that the mapper receives as its context argument.
  private final Provider<Application> contextProvider;

  public ResultsListUiMapper_Factory(Provider<AddressUiMapper> addressUiMapperProvider, Provider<ImageUiMapper> imageUiMapperProvider, Provider<Application> contextProvider) {
    this.addressUiMapperProvider = addressUiMapperProvider;
    this.imageUiMapperProvider = imageUiMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultsListUiMapper get() {
    // Arguments are resolved in address, image, context order on every call. Whether repeated
    // calls share those dependencies depends on how each provider is scoped.
    return newInstance(addressUiMapperProvider.get(), imageUiMapperProvider.get(), contextProvider.get());
  }

  public static ResultsListUiMapper_Factory create(Provider<AddressUiMapper> addressUiMapperProvider, Provider<ImageUiMapper> imageUiMapperProvider, Provider<Application> contextProvider) {
    return new ResultsListUiMapper_Factory(addressUiMapperProvider, imageUiMapperProvider, contextProvider);
  }

  // Lets code that already holds the three dependencies build a mapper directly, without going
  // through the providers.
  public static ResultsListUiMapper newInstance(AddressUiMapper addressUiMapper, ImageUiMapper imageUiMapper, Application context) {
    return new ResultsListUiMapper(addressUiMapper, imageUiMapper, context);
  }
}
