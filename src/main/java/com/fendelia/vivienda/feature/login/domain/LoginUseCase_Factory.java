/*
 * Creates a LoginUseCase for Dagger from three providers, fetching a coroutine context, a login
 * repository and a token manager on each get call.
 */
package com.fendelia.vivienda.feature.login.domain;

import com.fendelia.vivienda.featureCore.domain.login.LoginRepository;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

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
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  // Its context becomes the first constructor argument.
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public LoginUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // The providers are asked left to right on every call, so each get builds a new use case.
    // Whether the three parts are shared depends on each provider.
    return new LoginUseCase(contextProvider.get(), loginRepositoryProvider.get(), tokenManagerProvider.get());
  }
}
