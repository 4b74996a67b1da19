/*
 * Supplies UserManager from UserManagerModule.provideUserManager, combining an eagerly resolved
 * TokenManager with a lazily resolved persistence repository. Nothing in this class caches the
 * result, so each get() calls the module again.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.data.repository.UserPersistenceDataRepository;
import com.fendelia.vivienda.domain.managers.TokenManager;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagerModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final UserManagerModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserPersistenceDataRepository> repoProvider;

  public UserManagerModule_ProvideUserManagerFactory(UserManagerModule module,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserPersistenceDataRepository> repoProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserManager get() {
    // The TokenManager is obtained immediately, so building a UserManager first builds or fetches
    // the token manager. The repository is wrapped with DoubleCheck.lazy and created only when the
    // UserManager first calls get() on it, then reused for that Lazy.
    return provideUserManager(module, tokenManagerProvider.get(), DoubleCheck.lazy(repoProvider));
  }

  public static UserManagerModule_ProvideUserManagerFactory create(UserManagerModule module,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserPersistenceDataRepository> repoProvider) {
    return new UserManagerModule_ProvideUserManagerFactory(module, tokenManagerProvider, repoProvider);
  }

  public static UserManager provideUserManager(UserManagerModule instance,
      TokenManager tokenManager, Lazy<UserPersistenceDataRepository> repository) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserManager(tokenManager, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
