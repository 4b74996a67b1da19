package com.fendelia.vivienda.core.network.di

import com.fendelia.vivienda.BuildConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideRetrofitFactory(
    private val module: NetworkingModule,
    private val clientProvider: javax.inject.Provider<OkHttpClient>,
    private val converterFactoryProvider: dagger.internal.Provider<Converter.Factory>,
) : Factory<Retrofit> {

    override fun get(): Retrofit {
        val client = clientProvider.get()
        val converterFactory = converterFactoryProvider.get()
        // Retrofit requires the base URL to end with "/" and throws otherwise. Endpoint paths are
        // resolved against it (BuildConfig.API_URL, by default https://api.listings.example/),
        // and this is the only converter factory added.
        val retrofit = Retrofit.Builder().addConverterFactory(converterFactory).client(client)
            .baseUrl(BuildConfig.API_URL).build()
        Preconditions.checkNotNullFromProvides(retrofit)
        return retrofit
    }
}
