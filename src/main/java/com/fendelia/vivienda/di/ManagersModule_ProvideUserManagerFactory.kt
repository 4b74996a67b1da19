/*
 * Supplies UserManager instances by combining a TokenManager with a lazily resolved user
 * persistence repository. The token manager is fetched at once. Building the repository is
 * deferred through a Dagger Lazy until the UserManager first uses it.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.featureCore.data.user.local.UserPersistenceDataRepository_Factory
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class ManagersModule_ProvideUserManagerFactory(
  val `module`: ManagersModule,
  val tokenManagerProvider: Provider<TokenManager>,
  val repoProvider: UserPersistenceDataRepository_Factory
) : Factory<UserManager> {
  /**
   * Getting the TokenManager here runs its own provider chain right away. In contrast, the
   * persistence repository from repoProvider is only built when the Lazy is first read.
   */
  override fun get(): UserManager {
    val tokenManager = tokenManagerProvider.get()
    // The repository is only created on first use and then reused
    return UserManager(tokenManager, DoubleCheck.lazy(repoProvider))
  }
}
