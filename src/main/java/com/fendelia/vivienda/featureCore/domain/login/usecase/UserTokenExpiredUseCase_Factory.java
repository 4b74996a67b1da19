/*
 * Builds a UserTokenExpiredUseCase from a coroutine context, the UserManager, the user
 * real-estates repository and the saved-searches repository. Providers are kept as given and
 * resolved only inside get(), left to right, so nothing is created while the graph is being wired.
 * Every call builds a separate use case.
 */
package com.fendelia.vivienda.featureCore.domain.login.usecase;

import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository;
import com.fendelia.vivienda.featureCore.managers.UserManager;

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
public final class UserTokenExpiredUseCase_Factory implements Factory<UserTokenExpiredUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<UserManager> userManagerProvider;

  // Holds the UserRealStatesRepository provider, whose value becomes the use case's third
  // argument.
  public final Provider<UserRealStatesRepository> userRealStatesRepositoryProvider;

  public final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  public UserTokenExpiredUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRealStatesRepository> userRealStatesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRealStatesRepositoryProvider = userRealStatesRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  @Override
  public UserTokenExpiredUseCase get() {
    // The four provider calls run in this order; an exception from one leaves the later providers
    // uncalled and returns no use case.
    return new UserTokenExpiredUseCase(contextProvider.get(), userManagerProvider.get(), userRealStatesRepositoryProvider.get(), savedSearchesRepositoryProvider.get());
  }
}
