/*
 * Dagger module for user-related objects: UserManager and ConsentsManager are singletons.
 * UserManager shares the injected TokenManager and a lazily built persistence repository. The
 * Appboy client comes from the injected Context.
 */
package com.fendelia.vivienda.di

import android.app.Application
import android.content.Context

import com.appboy.Appboy
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.data.repository.UserPersistenceDataRepository
import com.fendelia.vivienda.domain.managers.ConsentsManager
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.managers.UserManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UserManagerModule {

    /**
     * The repository arrives as Lazy, so it is only built when UserManager calls get().
     */
    @Singleton
    @Provides
    fun provideUserManager(
        tokenManager: TokenManager,
        repo: Lazy<UserPersistenceDataRepository>
    ): UserManager = UserManager(tokenManager, repo)

    /**
     * This binding is unscoped, so every injection calls Appboy.getInstance again.
     */
    @Provides
    fun provideAppboy(ctx: Context): Appboy = Appboy.getInstance(ctx)

    @Singleton
    @Provides
    fun provideConsentManager(tracker: Tracker, application: Application): ConsentsManager =
        ConsentsManager(tracker, application)
}
