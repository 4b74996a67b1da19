/*
 * Dagger factory that builds a saved-searches repository from the app database, fetching the
 * database from its stored provider each time get() is called.
 */
package com.fendelia.vivienda.feature.searches.data.repository;

import com.fendelia.vivienda.core.db.AppDatabase;
import com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory;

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
public final class SavedSearchesPersistenceRepository_Factory implements Factory<SavedSearchesPersistenceRepository> {
  public final Provider<AppDatabase> databaseProvider;

  // Accepts only the persistence module's database factory, which is assigned as a
  // Provider<AppDatabase>. The database therefore always comes from that module, not from an
  // arbitrary provider.
  public SavedSearchesPersistenceRepository_Factory(PersistenceModule_ProvideAppDatabaseFactory databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedSearchesPersistenceRepository get() {
    return new SavedSearchesPersistenceRepository(databaseProvider.get());
  }
}
