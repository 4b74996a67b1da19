/*
 * Dagger factory for the use case that records a last search. It stores providers for a coroutine
 * context, the last-searches repository, the carousel repository and the carousel domain mapper,
 * and each get() resolves all four and builds a new use case.
 */
package com.fendelia.vivienda.feature.searches.domain.usecase;

import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.featureCore.domain.carousel.CarouselRepository;
import com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper;
import com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveLastSearchUseCase_Factory implements Factory<SaveLastSearchUseCase> {
  // Supplies the coroutine context that the use case receives as its first constructor argument.
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public final Provider<CarouselRepository> carouselRepositoryProvider;

  public final Provider<CarouselDomainMapper> carouselDomainMapperProvider;

  // The mapper argument must be the carousel mapper's own Dagger factory, which is stored as a
  // plain Provider<CarouselDomainMapper>. The other three parameters accept any provider of their
  // type.
  public SaveLastSearchUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<CarouselRepository> carouselRepositoryProvider,
      CarouselDomainMapper_Factory carouselDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
    this.carouselRepositoryProvider = carouselRepositoryProvider;
    this.carouselDomainMapperProvider = carouselDomainMapperProvider;
  }

  @Override
  public SaveLastSearchUseCase get() {
    return new SaveLastSearchUseCase(contextProvider.get(), lastSearchesRepositoryProvider.get(), carouselRepositoryProvider.get(), carouselDomainMapperProvider.get());
  }
}
