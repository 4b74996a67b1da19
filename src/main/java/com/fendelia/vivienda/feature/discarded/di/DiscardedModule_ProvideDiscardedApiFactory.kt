/*
 * Supplies a DiscardedApi to Dagger. On each get call it asks the provider for the Retrofit
 * instance and builds the API interface from it.
 */
package com.fendelia.vivienda.feature.discarded.di

import com.fendelia.vivienda.featureCore.data.discarded.DiscardedApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class DiscardedModule_ProvideDiscardedApiFactory(
    val module: DiscardedModule,
    val retrofitProvider: Provider<Retrofit>
) : Factory<DiscardedApi> {

    override fun get(): DiscardedApi {
        val retrofit = retrofitProvider.get()
        val api = retrofit.create(DiscardedApi::class.java)
        // checkNotNullFromProvides throws if create returned null, so a null DiscardedApi never
        // reaches a consumer.
        return Preconditions.checkNotNullFromProvides(api)
    }
}
