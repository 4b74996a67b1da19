/*
 * Supplies TokenManager instances whose login network repository is wrapped in a Dagger Lazy. The
 * manager gets a handle it can resolve later, not a built repository, so the repository is built
 * only when the manager first asks for it.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.featureCore.data.login.LoginNetworkRepository_Factory
import com.fendelia.vivienda.featureCore.managers.TokenManager

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class ManagersModule_ProvideTokenManagerFactory(
  val `module`: ManagersModule,
  val networkRepositoryProvider: LoginNetworkRepository_Factory
) : Factory<TokenManager> {
  /**
   * Each call wraps the repository factory in a new Lazy, and each Lazy caches its own result, so
   * separate TokenManagers do not share the value their Lazy produces.
   */
  override fun get(): TokenManager {
    // The repository is only created on first use and then reused
    return TokenManager(DoubleCheck.lazy(networkRepositoryProvider))
  }
}
