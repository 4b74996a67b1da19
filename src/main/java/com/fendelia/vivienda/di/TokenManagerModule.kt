/*
 * Dagger module that supplies a single application-wide TokenManager built on a lazily resolved
 * login repository.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.data.repository.LoginNetworkRepository
import com.fendelia.vivienda.domain.managers.TokenManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TokenManagerModule {
    @Singleton
    @Provides
    fun provideTokenManager(networkRepository: Lazy<LoginNetworkRepository>): TokenManager =
        TokenManager(networkRepository)
}
