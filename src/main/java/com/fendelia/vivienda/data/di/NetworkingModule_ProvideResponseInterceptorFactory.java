/*
 * Builds the ResponseInterceptor from four collaborators: the user manager, the app database, the
 * saved-searches repository and the token manager. Each one is held as a Provider and resolved
 * only inside get(), and the four results go to NetworkingModule.provideResponseInterceptor.
 * Because resolution waits until get(), constructing this factory or calling create() touches none
 * of the dependencies.
 */
package com.fendelia.vivienda.data.di;

import com.fendelia.vivienda.core.db.AppDatabase;
import com.fendelia.vivienda.domain.interceptors.ResponseInterceptor;
import com.fendelia.vivienda.domain.managers.TokenManager;
import com.fendelia.vivienda.domain.managers.UserManager;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingModule_ProvideResponseInterceptorFactory implements Factory<ResponseInterceptor> {
  private final NetworkingModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public NetworkingModule_ProvideResponseInterceptorFactory(NetworkingModule module,
      Provider<UserManager> userManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ResponseInterceptor get() {
    // All four providers are called on every get(), in the order user manager, database,
    // saved-searches repository, token manager. Whether each returns a shared or a new object
    // depends on how that provider was bound, not on this class.
    return provideResponseInterceptor(module, userManagerProvider.get(), appDatabaseProvider.get(), savedSearchesRepositoryProvider.get(), tokenManagerProvider.get());
  }

  public static NetworkingModule_ProvideResponseInterceptorFactory create(NetworkingModule module,
      Provider<UserManager> userManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkingModule_ProvideResponseInterceptorFactory(module, userManagerProvider, appDatabaseProvider, savedSearchesRepositoryProvider, tokenManagerProvider);
  }

  /**
   * The argument order must match the module method's signature. A null return throws instead of
   * being injected.
   */
  public static ResponseInterceptor provideResponseInterceptor(NetworkingModule instance,
      UserManager userManager, AppDatabase appDatabase, SavedSearchesRepository savedSearchesRepository,
      TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseInterceptor(userManager, appDatabase, savedSearchesRepository, tokenManager));
  }
}
