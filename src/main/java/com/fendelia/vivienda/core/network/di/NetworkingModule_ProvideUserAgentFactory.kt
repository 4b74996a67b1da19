/*
 * Builds a UserAgent from the app context. The header interceptor factory calls this on each of
 * its own get calls, so every header interceptor gets a new UserAgent.
 */
package com.fendelia.vivienda.core.network.di

import com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory
import com.fendelia.vivienda.util.UserAgent
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideUserAgentFactory(
    private val module: NetworkingModule,
    private val contextProvider: AppModule_ProvideAppContextFactory,
) : Factory<UserAgent> {

    override fun get(): UserAgent {
        val context = contextProvider.get()
        return UserAgent(context)
    }
}
