/*
 * Supplies GetUserUseCase objects from three sources: a coroutine context provider, a UserManager
 * provider, and a UserNetworkDataRepository_Factory that serves as the user data repository
 * provider. get() reads all three in argument order.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase;

import com.fendelia.vivienda.featureCore.data.user.remote.UserNetworkDataRepository_Factory;
import com.fendelia.vivienda.featureCore.domain.user.UserDataRepository;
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
    "rawtypes"
})
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<UserManager> userManagerProvider;

  // This field is declared as a raw Provider, so its get() returns Object and the result must be
  // cast before use.
  public final Provider userDataRepositoryProvider;

  public GetUserUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<UserManager> userManagerProvider,
      UserNetworkDataRepository_Factory userDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The cast to UserDataRepository is checked at run time. If the factory's product were not
    // one, a ClassCastException would be thrown here.
    return new GetUserUseCase(contextProvider.get(), userManagerProvider.get(), (UserDataRepository) userDataRepositoryProvider.get());
  }
}
