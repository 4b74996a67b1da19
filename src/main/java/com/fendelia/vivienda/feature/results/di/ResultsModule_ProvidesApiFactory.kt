/*
 * Dagger factory that supplies the results API. Each get call asks the Retrofit provider for an
 * instance and builds the service interface from it, so both steps are repeated on every call.
 */
package com.fendelia.vivienda.feature.results.di

import com.fendelia.vivienda.feature.results.data.ResultsApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ResultsModule_ProvidesApiFactory(
    private val module: ResultsModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<ResultsApi> {

    // Builds the Retrofit service for the results endpoints.
    override fun get(): ResultsApi {
        val retrofit = retrofitProvider.get()
        val api = retrofit.create(ResultsApi::class.java)
        // Throws if the created service is null, so a missing value fails here instead of reaching
        // callers.
        Preconditions.checkNotNullFromProvides(api)
        return api
    }
}
