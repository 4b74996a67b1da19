/*
 * Supplies DetailPublisherViewModel objects through Dagger's Factory interface. The constructor
 * stores a DetailPublisherUiMapper provider and a SaveLastSearchUseCase provider, and the static
 * create only calls that constructor. get() takes one value from each provider and forwards them
 * to newInstance, which runs the view model constructor.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.publisher;

import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.mapper.DetailPublisherUiMapper;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPublisherViewModel_Factory implements Factory<DetailPublisherViewModel> {
  private final Provider<DetailPublisherUiMapper> uiMapperProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  public DetailPublisherViewModel_Factory(Provider<DetailPublisherUiMapper> uiMapperProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
  }

  @Override
  public DetailPublisherViewModel get() {
    // Each call reads both providers again, mapper first. Any caching is therefore decided by the
    // providers, not by this factory.
    return newInstance(uiMapperProvider.get(), saveLastSearchUseCaseProvider.get());
  }

  public static DetailPublisherViewModel_Factory create(
      Provider<DetailPublisherUiMapper> uiMapperProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider) {
    return new DetailPublisherViewModel_Factory(uiMapperProvider, saveLastSearchUseCaseProvider);
  }

  /**
   * Constructs the view model directly for callers that already hold both dependencies, skipping
   * the providers.
   */
  public static DetailPublisherViewModel newInstance(DetailPublisherUiMapper uiMapper,
      SaveLastSearchUseCase saveLastSearchUseCase) {
    return new DetailPublisherViewModel(uiMapper, saveLastSearchUseCase);
  }
}
