/*
 * Supplies PlusDataPersistenceDataRepository to Dagger, building each repository from an
 * AppDatabase resolved through a provider. The provider is stored once at construction and
 * consulted again on every get().
 */
package com.fendelia.vivienda.feature.chatbot.data;

import com.fendelia.vivienda.core.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusDataPersistenceDataRepository_Factory implements Factory<PlusDataPersistenceDataRepository> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public PlusDataPersistenceDataRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlusDataPersistenceDataRepository get() {
    // Each call constructs a new repository, and whether the database is shared across
    // repositories depends on how the AppDatabase provider is bound.
    return new PlusDataPersistenceDataRepository(appDatabaseProvider.get());
  }
}
