/*
 * Wraps the injected Jackson ObjectMapper in a Retrofit converter factory, so request and response
 * bodies follow that mapper's settings.
 */
package com.fendelia.vivienda.core.network.di

import com.fasterxml.jackson.databind.ObjectMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Converter
import retrofit2.converter.jackson.JacksonConverterFactory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideJacksonConverterFactoryFactory(
    private val module: NetworkingModule,
    private val jacksonMapperProvider: dagger.internal.Provider<ObjectMapper>,
) : Factory<Converter.Factory> {

    override fun get(): Converter.Factory {
        val jacksonMapper = jacksonMapperProvider.get()
        val factory = JacksonConverterFactory.create(jacksonMapper)
        // Throws if create returned null, which enforces Dagger's rule that provides methods never
        // return null.
        Preconditions.checkNotNullFromProvides(factory)
        return factory
    }
}
