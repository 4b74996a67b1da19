/*
 * Dagger factory that builds the results repository. It wraps whatever remote source its provider
 * returns, and every get call produces a new repository.
 */
package com.fendelia.vivienda.feature.results.di

import com.fendelia.vivienda.feature.results.data.ResultsRemoteSource
import com.fendelia.vivienda.feature.results.data.ResultsRepositoryImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ResultsModule_ProvidesRepositoryFactory(
    private val module: ResultsModule,
    private val remoteSourceProvider: Provider<ResultsRemoteSource>
) : Factory<ResultsRepositoryImpl> {

    override fun get(): ResultsRepositoryImpl {
        // The remote source comes from its provider on every call, so that provider's own binding
        // decides whether repositories share one source.
        val remoteSource = remoteSourceProvider.get()
        return ResultsRepositoryImpl(remoteSource)
    }
}
