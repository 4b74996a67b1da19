/*
 * Builds a ResetPasswordUseCase from four providers: a coroutine context, the login and user
 * repositories and a TokenManager. The constructor stores them unresolved. get() resolves all four
 * in that order and passes them straight to the use case constructor, returning a new use case on
 * each call.
 */
package com.fendelia.vivienda.featureCore.domain.login.usecase;

import com.fendelia.vivienda.featureCore.domain.login.LoginRepository;
import com.fendelia.vivienda.featureCore.domain.user.UserRepository;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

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
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  // TokenManager is the last constructor argument, so it is resolved only after both repositories
  // have been obtained.
  public final Provider<TokenManager> tokenManagerProvider;

  public ResetPasswordUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // If any provider throws, the later ones are not called and no use case is built, since Java
    // evaluates all arguments left to right before the constructor runs.
    return new ResetPasswordUseCase(contextProvider.get(), loginRepositoryProvider.get(), userRepositoryProvider.get(), tokenManagerProvider.get());
  }
}
