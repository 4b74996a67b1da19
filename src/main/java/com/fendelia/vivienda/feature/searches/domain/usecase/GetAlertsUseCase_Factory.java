/*
 * Dagger factory for the alerts use case. It keeps providers for the alert repository and the
 * saved-searches repository, and on each get() it resolves both and constructs a new use case.
 */
package com.fendelia.vivienda.feature.searches.domain.usecase;

import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.domain.alert.AlertRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAlertsUseCase_Factory implements Factory<GetAlertsUseCase> {
  public final Provider<AlertRepository> alertRepositoryProvider;

  public final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  public GetAlertsUseCase_Factory(Provider<AlertRepository> alertRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  @Override
  public GetAlertsUseCase get() {
    // The alert repository is passed first and the saved-searches repository second, matching the
    // parameter types of the use case constructor.
    return new GetAlertsUseCase(alertRepositoryProvider.get(), savedSearchesRepositoryProvider.get());
  }
}
