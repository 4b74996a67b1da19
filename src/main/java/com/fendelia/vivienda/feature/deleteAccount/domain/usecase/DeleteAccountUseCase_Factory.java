/*
 * Dagger factory for DeleteAccountUseCase, holding providers for a coroutine context and four
 * repository or manager dependencies. The constructor only stores the providers. Each get()
 * resolves all five, in constructor order, and passes them to a new use case, so no instance is
 * cached here.
 */
package com.fendelia.vivienda.feature.deleteAccount.domain.usecase;

import com.fendelia.vivienda.feature.deleteAccount.domain.ProfileRepository;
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
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  /**
   * Supplies the CoroutineContext that the use case receives as its first constructor argument.
   */
  public final Provider<CoroutineContext> coroutineContextProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserRealStatesRepository> userRealStatesRepositoryProvider;

  public final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRealStatesRepository> userRealStatesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRealStatesRepositoryProvider = userRealStatesRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The argument order must match the DeleteAccountUseCase constructor. All five types differ,
    // so a reordering fails to compile rather than silently swapping dependencies. Each call
    // returns a separate use case.
    return new DeleteAccountUseCase(coroutineContextProvider.get(), profileRepositoryProvider.get(), userManagerProvider.get(), userRealStatesRepositoryProvider.get(), savedSearchesRepositoryProvider.get());
  }
}
