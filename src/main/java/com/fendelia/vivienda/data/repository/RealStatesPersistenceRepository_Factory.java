/*
 * Supplies RealStatesPersistenceRepository objects through Dagger's Factory interface, combining
 * the AppDatabase with four repository abstractions: contacts, network favorites, database
 * favorites and discarded items. create stores five providers in a new factory, and get resolves
 * them and forwards the results to newInstance, the single place in this class where the
 * repository constructor is invoked. The factory keeps no state beyond its final provider fields,
 * which are assigned once in the constructor.
 */
package com.fendelia.vivienda.data.repository;

import com.fendelia.vivienda.core.db.AppDatabase;
import com.fendelia.vivienda.domain.feature.contact.ContactRepository;
import com.fendelia.vivienda.domain.feature.user.DiscardedRepository;
import com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository;
import com.fendelia.vivienda.domain.feature.user.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealStatesPersistenceRepository_Factory implements Factory<RealStatesPersistenceRepository> {
  // All five providers must be non-null before get is used, because the constructor copies the
  // references without checking them.
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ContactRepository> contactNetworkRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesNetworkRepositoryProvider;

  private final Provider<FavoritesDataBaseRepository> favoritesDataBaseRepositoryProvider;

  private final Provider<DiscardedRepository> discardedNetworkRepositoryProvider;

  public RealStatesPersistenceRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ContactRepository> contactNetworkRepositoryProvider,
      Provider<FavoritesRepository> favoritesNetworkRepositoryProvider,
      Provider<FavoritesDataBaseRepository> favoritesDataBaseRepositoryProvider,
      Provider<DiscardedRepository> discardedNetworkRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.contactNetworkRepositoryProvider = contactNetworkRepositoryProvider;
    this.favoritesNetworkRepositoryProvider = favoritesNetworkRepositoryProvider;
    this.favoritesDataBaseRepositoryProvider = favoritesDataBaseRepositoryProvider;
    this.discardedNetworkRepositoryProvider = discardedNetworkRepositoryProvider;
  }

  @Override
  public RealStatesPersistenceRepository get() {
    // A new repository is created on every call, with the providers resolved in argument order
    // from appDatabaseProvider to discardedNetworkRepositoryProvider. If any provider throws, the
    // later ones are not consulted and no repository is built.
    return newInstance(appDatabaseProvider.get(), contactNetworkRepositoryProvider.get(), favoritesNetworkRepositoryProvider.get(), favoritesDataBaseRepositoryProvider.get(), discardedNetworkRepositoryProvider.get());
  }

  public static RealStatesPersistenceRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ContactRepository> contactNetworkRepositoryProvider,
      Provider<FavoritesRepository> favoritesNetworkRepositoryProvider,
      Provider<FavoritesDataBaseRepository> favoritesDataBaseRepositoryProvider,
      Provider<DiscardedRepository> discardedNetworkRepositoryProvider) {
    return new RealStatesPersistenceRepository_Factory(appDatabaseProvider, contactNetworkRepositoryProvider, favoritesNetworkRepositoryProvider, favoritesDataBaseRepositoryProvider, discardedNetworkRepositoryProvider);
  }

  // Lets a caller that already holds the five dependencies build the repository directly, without
  // going through the providers.
  public static RealStatesPersistenceRepository newInstance(AppDatabase appDatabase,
      ContactRepository contactNetworkRepository,
      FavoritesRepository favoritesNetworkRepository,
      FavoritesDataBaseRepository favoritesDataBaseRepository,
      DiscardedRepository discardedNetworkRepository) {
    return new RealStatesPersistenceRepository(appDatabase, contactNetworkRepository, favoritesNetworkRepository, favoritesDataBaseRepository, discardedNetworkRepository);
  }
}
