/*
 * Holds one shared OkHttp logger that sends each HTTP log message to Timber at debug level under
 * the "OkHttp" tag.
 */
package com.fendelia.vivienda.core.network.di

import dagger.Module
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module
class NetworkingModule {

    companion object {
        val LOGGER = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OkHttp").d(message)
            }
        }
    }
}
