package com.fendelia.vivienda.feature.microsite.di

import com.fendelia.vivienda.feature.microsite.data.MicroSiteRemoteSource
import com.fendelia.vivienda.feature.microsite.data.MicroSiteRepositoryImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MicroSiteModule_ProvidesRepositoryFactory(
    private val `module`: MicroSiteModule,
    private val remoteSourceProvider: Provider<MicroSiteRemoteSource>,
) : Factory<MicroSiteRepositoryImpl> {
    /**
     * Supplies the concrete MicroSiteRepositoryImpl type, and each get() hands it the remote source
     * provider, from which it builds a fresh source for every paging source it needs.
     */
    override fun get(): MicroSiteRepositoryImpl =
        MicroSiteRepositoryImpl(remoteSourceProvider)
}
