/*
 * Supplies the AppDatabase by passing the app Context from the app-context factory to
 * AppDatabase.getAppDatabase.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.core.db.AppDatabase

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class PersistenceModule_ProvideAppDatabaseFactory(
  val `module`: PersistenceModule,
  val contextProvider: AppModule_ProvideAppContextFactory
) : Factory<AppDatabase> {
  /**
   * Whether repeated calls share one database depends on getAppDatabase; this factory adds no
   * caching of its own.
   */
  override fun get(): AppDatabase {
    return AppDatabase.getAppDatabase(contextProvider.get())
  }
}
