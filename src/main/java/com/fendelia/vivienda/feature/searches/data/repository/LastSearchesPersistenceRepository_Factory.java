/*
 * Dagger factory that builds a last-searches repository backed by the app database. Each get()
 * resolves the database provider and passes the result to a new repository.
 */
package com.fendelia.vivienda.feature.searches.data.repository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastSearchesPersistenceRepository_Factory implements Factory<LastSearchesPersistenceRepository> {
  // Held unresolved, so the database is only fetched when get() runs.
  public final Provider<AppDatabase> databaseProvider;

  public LastSearchesPersistenceRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LastSearchesPersistenceRepository get() {
    return new LastSearchesPersistenceRepository(databaseProvider.get());
  }
}
