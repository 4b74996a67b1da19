/*
 * Builds a HeaderInterceptor around a UserAgent taken from the user agent factory. The client adds
 * it second, right after the query parameter interceptor.
 */
package com.fendelia.vivienda.core.network.di

import com.fendelia.vivienda.core.network.interceptors.HeaderInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideHeaderInterceptorFactory(
    private val module: NetworkingModule,
    private val userAgentProvider: NetworkingModule_ProvideUserAgentFactory,
) : Factory<HeaderInterceptor> {

    override fun get(): HeaderInterceptor {
        val userAgent = userAgentProvider.get()
        return HeaderInterceptor(userAgent)
    }
}
