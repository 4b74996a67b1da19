/*
 * Builds RealStatesPersistenceRepository objects for Dagger from a single AppDatabase dependency.
 * The provider is stored at construction and read only when get() runs, so the database is
 * resolved at each request rather than up front. get() and the static newInstance share one
 * construction path.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.local;

import com.fendelia.vivienda.core.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealStatesPersistenceRepository_Factory implements Factory<RealStatesPersistenceRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RealStatesPersistenceRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RealStatesPersistenceRepository get() {
    // Asks the provider for the database on every call, then delegates to newInstance so both
    // entry points build the repository the same way.
    return newInstance(appDatabaseProvider.get());
  }

  public static RealStatesPersistenceRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RealStatesPersistenceRepository_Factory(appDatabaseProvider);
  }

  public static RealStatesPersistenceRepository newInstance(AppDatabase appDatabase) {
    return new RealStatesPersistenceRepository(appDatabase);
  }
}
