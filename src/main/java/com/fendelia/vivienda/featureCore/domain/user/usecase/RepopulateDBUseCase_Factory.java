/*
 * Supplies RepopulateDBUseCase objects from three providers: one for the coroutine context, a
 * RealStatesPersistenceRepository_Factory that serves as the persistence repository provider, and
 * one for SavedSearchesRepository. Each get() asks all three for a value, in constructor order,
 * and builds a new use case.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase;

import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository;
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository_Factory;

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
    "rawtypes"
})
public final class RepopulateDBUseCase_Factory implements Factory<RepopulateDBUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  // This field is a raw Provider holding the concrete factory passed in. Its get() result is typed
  // Object, hence the cast in get() below.
  public final Provider realStatesPersistenceRepositoryProvider;

  public final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  public RepopulateDBUseCase_Factory(Provider<CoroutineContext> contextProvider,
      RealStatesPersistenceRepository_Factory realStatesPersistenceRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.realStatesPersistenceRepositoryProvider = realStatesPersistenceRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  @Override
  public RepopulateDBUseCase get() {
    // The middle argument is cast to RealStatesPersistenceRepository. The order must stay context,
    // persistence repository, then saved searches to match the use case constructor.
    return new RepopulateDBUseCase(contextProvider.get(), (RealStatesPersistenceRepository) realStatesPersistenceRepositoryProvider.get(), savedSearchesRepositoryProvider.get());
  }
}
