/*
 * Builds UserPersistenceDataRepository objects for dependency injection, each backed by the
 * AppDatabase its provider supplies. get asks the provider for the database on every call and
 * constructs a new repository, so nothing is cached here. create wraps a provider in a factory,
 * and newInstance builds a repository directly from a database already in hand.
 */
package com.fendelia.vivienda.featureCore.data.user.local;

import com.fendelia.vivienda.core.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPersistenceDataRepository_Factory
    implements Factory<UserPersistenceDataRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public UserPersistenceDataRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserPersistenceDataRepository get() {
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
