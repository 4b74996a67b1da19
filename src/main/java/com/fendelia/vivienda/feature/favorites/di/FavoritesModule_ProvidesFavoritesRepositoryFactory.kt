/*
 * Dagger factory that assembles FavoritesRepositoryImp from a remote source, a local source, a
 * TokenManager and a UserManager. Each get asks every provider again, so whether these
 * dependencies are shared rests on the providers' own scoping.
 */
package com.fendelia.vivienda.feature.favorites.di

import com.fendelia.vivienda.featureCore.data.favorites.FavoritesRepositoryImp
import com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource
import com.fendelia.vivienda.featureCore.data.favorites.source.remote.FavoritesRemoteSource
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FavoritesModule_ProvidesFavoritesRepositoryFactory(
  private val module: FavoritesModule,
  private val remoteSourceProvider: Provider<FavoritesRemoteSource>,
  private val localSourceProvider: Provider<FavoritesLocalSource>,
  private val tokenManagerProvider: Provider<TokenManager>,
  private val userManagerProvider: Provider<UserManager>,
) : Factory<FavoritesRepository> {
  override fun get(): FavoritesRepository {
    // Dependencies are resolved in this fixed order before construction, so a provider that throws
    // stops the build and no repository is created.
    val remoteSource = remoteSourceProvider.get()
    val localSource = localSourceProvider.get()
    val tokenManager = tokenManagerProvider.get()
    val userManager = userManagerProvider.get()
    return FavoritesRepositoryImp(remoteSource, localSource, tokenManager, userManager)
  }
}
