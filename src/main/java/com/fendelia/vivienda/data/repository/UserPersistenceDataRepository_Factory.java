/*
 * Makes UserPersistenceDataRepository instances for Dagger from a single AppDatabase provider: get
 * resolves the provider and passes the database to newInstance, which constructs the repository.
 */
package com.fendelia.vivienda.data.repository;

import com.fendelia.vivienda.core.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPersistenceDataRepository_Factory implements Factory<UserPersistenceDataRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public UserPersistenceDataRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserPersistenceDataRepository get() {
    // The provider is asked on every call and a new repository is always returned. Whether the
    // same AppDatabase is reused depends on how that provider was bound.
    return newInstance(appDatabaseProvider.get());
  }

  public static UserPersistenceDataRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new UserPersistenceDataRepository_Factory(appDatabaseProvider);
  }

  public static UserPersistenceDataRepository newInstance(AppDatabase appDatabase) {
    return new UserPersistenceDataRepository(appDatabase);
  }
}
