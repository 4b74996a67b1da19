/*
 * Supplies a MicroSiteApi to Dagger: on each get() it takes a Retrofit instance from its provider
 * and has Retrofit build the API interface.
 */
package com.fendelia.vivienda.feature.microsite.di

import com.fendelia.vivienda.feature.microsite.data.MicroSiteApi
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
class MicroSiteModule_ProvidesApiFactory(
    private val `module`: MicroSiteModule,
    private val retrofitProvider: Provider<Retrofit>,
) : Factory<MicroSiteApi> {
    override fun get(): MicroSiteApi {
        val retrofit = retrofitProvider.get()
        val api: MicroSiteApi = retrofit.create(MicroSiteApi::class.java)
        // Throws if the created API is null, so a null value never reaches the classes it is
        // injected into.
        Preconditions.checkNotNullFromProvides(api)
        return api
    }
}
