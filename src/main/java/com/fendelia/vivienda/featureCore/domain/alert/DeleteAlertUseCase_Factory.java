/*
 * Builds a DeleteAlertUseCase whenever the graph asks for one, from a coroutine context, an alert
 * repository and the saved-searches repository. The constructor only stores the three providers,
 * so resolution waits until get(), which calls them in argument order. The alert source is pinned
 * to AlertsNetworkRepository_Factory but kept under a raw Provider type.
 */
package com.fendelia.vivienda.featureCore.domain.alert;

import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.data.alert.AlertsNetworkRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAlertUseCase_Factory implements Factory<DeleteAlertUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  // As a raw Provider, its get() returns Object, which is why get() below casts the result to
  // AlertRepository.
  public final Provider alertRepositoryProvider;

  public final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  public DeleteAlertUseCase_Factory(Provider<CoroutineContext> contextProvider,
      AlertsNetworkRepository_Factory alertRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  @Override
  public DeleteAlertUseCase get() {
    // A new use case is created per call; whether its collaborators are shared depends only on the
    // providers passed in.
    return new DeleteAlertUseCase(contextProvider.get(), (AlertRepository) alertRepositoryProvider.get(), savedSearchesRepositoryProvider.get());
  }
}
