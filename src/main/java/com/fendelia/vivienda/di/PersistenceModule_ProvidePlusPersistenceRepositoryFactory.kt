/*
 * Binds the chatbot domain interface PlusDataRepository to its Room-backed implementation,
 * PlusDataPersistenceDataRepository. The database is opened from an injected Context and not taken
 * from the AppDatabase binding.
 */
package com.fendelia.vivienda.di

import android.content.Context

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.chatbot.data.PlusDataPersistenceDataRepository
import com.fendelia.vivienda.feature.chatbot.domain.PlusDataRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class PersistenceModule_ProvidePlusPersistenceRepositoryFactory(
  val `module`: PersistenceModule,
  val contextProvider: Provider<Context>
) : Factory<PlusDataRepository> {
  /**
   * The declared return type is the domain interface, so consumers see only PlusDataRepository.
   * The implementation could change here without touching them.
   */
  override fun get():
      PlusDataRepository {
    // getAppDatabase is called on each request with the provided Context. Sharing depends on what
    // that method returns.
    return PlusDataPersistenceDataRepository(
      AppDatabase.getAppDatabase(contextProvider.get()))
  }
}
