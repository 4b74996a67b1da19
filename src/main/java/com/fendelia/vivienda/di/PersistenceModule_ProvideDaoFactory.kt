/*
 * Supplies CarouselsDao by asking the AppDatabase from its provider for its carousels DAO.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.featureCore.data.carousels.db.CarouselsDao

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class PersistenceModule_ProvideDaoFactory(
  val `module`: PersistenceModule,
  val appDatabaseProvider: Provider<AppDatabase>
) : Factory<CarouselsDao> {
  /**
   * A fresh AppDatabase is requested from the provider on each call before its DAO is read.
   */
  override fun get(): CarouselsDao {
    val result = appDatabaseProvider.get().carouselsDao()
    // If carouselsDao() returns null, this throws NullPointerException instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(result)
  }
}
