/*
 * Binds the domain interface UserRealStatesRepository to RealStatesPersistenceRepository, built
 * over the AppDatabase that getAppDatabase opens from an injected Context.
 */
package com.fendelia.vivienda.di

import android.content.Context

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class PersistenceModule_ProvidesUserRealStatesRepositoryFactory(
  val `module`: PersistenceModule,
  val contextProvider: Provider<Context>
) : Factory<UserRealStatesRepository> {
  /**
   * Every call builds a new repository object. Only the database it wraps may be shared, depending
   * on getAppDatabase.
   */
  override fun get(): UserRealStatesRepository {
    return RealStatesPersistenceRepository(AppDatabase.getAppDatabase(contextProvider.get()))
  }
}
