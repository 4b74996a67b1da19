/*
 * Supplies FirebaseRemoteConfigRepository objects backed by the FirebaseRemoteConfig instance of
 * the default Firebase app. It has no injected inputs apart from the module.
 */
package com.fendelia.vivienda.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fendelia.vivienda.featureCore.data.updateVersion.FirebaseRemoteConfigRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class PersistenceModule_ProvideFirebaseRemoteConfigRepositoryFactory(
  val `module`: PersistenceModule
) : Factory<FirebaseRemoteConfigRepository> {
  /**
   * FirebaseRemoteConfig.getInstance() needs the default FirebaseApp to be initialized before this
   * runs. Otherwise the Firebase call fails instead of returning an instance.
   */
  override fun get(): FirebaseRemoteConfigRepository {
    return FirebaseRemoteConfigRepository(FirebaseRemoteConfig.getInstance())
  }
}
