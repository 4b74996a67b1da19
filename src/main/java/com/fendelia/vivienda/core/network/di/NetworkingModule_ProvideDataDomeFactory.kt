/*
 * Builds the DataDome interceptor from the application and an SDK builder. The client factory adds
 * it last among its interceptors.
 */
package com.fendelia.vivienda.core.network.di

import android.app.Application
import co.datadome.sdk.DataDomeInterceptor
import co.datadome.sdk.DataDomeSDK
import com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideDataDomeFactory(
    private val module: NetworkingModule,
    private val contextProvider: AppModule_ProvideAppContextFactory,
) : Factory<DataDomeInterceptor> {

    override fun get(): DataDomeInterceptor {
        // This cast throws ClassCastException if the provided context is not an Application.
        val application = contextProvider.get() as Application
        // The SDK builder sets its back behaviour to GO_BACKGROUND and turns its own logger off.
        val builder = DataDomeSDK.with(application, "YOUR_DATADOME_CLIENT_KEY", "4.83.2")
            .backBehaviour(DataDomeSDK.BackBehaviour.GO_BACKGROUND).activateDatadomeLogger(false)
        return DataDomeInterceptor(application, builder)
    }
}
