/*
 * Dagger factory that assembles a LogoutUseCase from five providers: a coroutine context, the
 * login, user real-estate and saved-search repositories, and the user manager. The constructor
 * only stores the providers. Each get() call asks every provider for an instance and passes the
 * results to a new LogoutUseCase, so this factory caches no use case. Whether the dependencies are
 * shared depends on how the providers themselves are scoped.
 */
package com.fendelia.vivienda.feature.discover.profile.domain;

import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository;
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserRealStatesRepository> userRealStatesRepositoryProvider;

  public final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  public LogoutUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRealStatesRepository> userRealStatesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRealStatesRepositoryProvider = userRealStatesRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Arguments must follow the parameter order of LogoutUseCase's constructor; a provider that
    // throws aborts creation before that constructor runs.
    return new LogoutUseCase(contextProvider.get(), loginRepositoryProvider.get(), userManagerProvider.get(), userRealStatesRepositoryProvider.get(), savedSearchesRepositoryProvider.get());
  }
}
