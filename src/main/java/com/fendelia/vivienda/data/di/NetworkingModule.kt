/*
 * Builds the app's HTTP stack for Dagger. One Jackson ObjectMapper feeds the converter factory.
 * One OkHttpClient, built from a 10 MiB disk cache, six interceptors and TokenManager as
 * authenticator, goes to a single Retrofit instance pointed at BuildConfig.LEGACY_API_URL. Sha256,
 * RequestBodyUtils and UserAgent are unscoped and built fresh for each injection; here they go
 * into HeaderInterceptor. Dagger works out the construction order from the provider parameters, so
 * the only order this code sets is the interceptor chain in provideClient.
 */
package com.fendelia.vivienda.data.di

import android.content.Context
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fendelia.vivienda.BuildConfig
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.interceptors.CacheInterceptor
import com.fendelia.vivienda.domain.interceptors.HeaderInterceptor
import com.fendelia.vivienda.domain.interceptors.QueryParamsInterceptor
import com.fendelia.vivienda.domain.interceptors.ResponseInterceptor
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.util.RequestBodyUtils
import com.fendelia.vivienda.util.Sha256
import com.fendelia.vivienda.util.UserAgent
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import timber.log.Timber
import javax.inject.Singleton

@Module
class NetworkingModule {

    companion object {

        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes; once the stored entries exceed this, OkHttp evicts
         * the least recently used ones.
         */
        private const val CACHE_SIZE = 10L * 1024L * 1024L
        private const val TAG = "OkHttp"
        /**
         * Sends every line that HttpLoggingInterceptor emits to Timber at debug level under the
         * "OkHttp" tag, so output appears only where a Timber tree is planted.
         */
        private val LOGGER = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag(TAG).d(message)
            }
        }
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so LEGACY_API_URL must keep its
     * trailing slash; relative service paths resolve against it.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .client(client)
            .baseUrl(BuildConfig.LEGACY_API_URL)
            .build()

    /**
     * Ties Retrofit's body conversion to the shared ObjectMapper below, so its field-based rules
     * apply to every request and response body.
     */
    @Provides
    @Singleton
    fun provideJacksonConverterFactory(jacksonMapper: ObjectMapper): Converter.Factory =
        JacksonConverterFactory.create(jacksonMapper)

    /**
     * Unscoped, so Dagger calls this for each injection and every consumer gets its own instance.
     */
    @Provides
    fun provideSha256(): Sha256 = Sha256()

    @Provides
    fun provideJsonUtils(): RequestBodyUtils = RequestBodyUtils()

    @Provides
    fun provideUserAgent(context: Context): UserAgent = UserAgent(context)

    @Provides
    fun provideHeaderInterceptor(sha256: Sha256, requestBodyUtils: RequestBodyUtils, userAgent: UserAgent): HeaderInterceptor =
        HeaderInterceptor(sha256, requestBodyUtils, userAgent)

    /**
     * Unscoped, so each injection creates a new Cache over the same cacheDir; the singleton client
     * below takes one of them.
     */
    @Provides
    fun provideCache(context: Context): Cache =
        Cache(context.cacheDir, CACHE_SIZE)

    @Provides
    fun provideCacheInterceptor(context: Context): CacheInterceptor =
        CacheInterceptor(context)

    @Provides
    fun provideQueryParamsInterceptor(): QueryParamsInterceptor =
        QueryParamsInterceptor()

    /**
     * BrotliInterceptor is a Kotlin object, so this returns the same instance every time.
     */
    @Provides
    fun provideBrotliInterceptor(): BrotliInterceptor =
        BrotliInterceptor

    @Provides
    fun provideResponseInterceptor(
        userManager: UserManager,
        appDatabase: AppDatabase,
        savedSearchesRepository: SavedSearchesRepository,
        tokenManager: TokenManager
    ): ResponseInterceptor = ResponseInterceptor(
        userManager,
        appDatabase,
        savedSearchesRepository,
        tokenManager
    )

    /**
     * Application interceptors run in the order added on the way out and in reverse on the way
     * back. Query parameters and headers are therefore set before the logger prints the request,
     * and ResponseInterceptor, being innermost, sees the network response first. OkHttp consults
     * TokenManager when a response demands authentication, such as a 401.
     */
    @Provides
    @Singleton
    internal fun provideClient(
        tokenManager: TokenManager,
        queryParamsInterceptor: QueryParamsInterceptor,
        headerInterceptor: HeaderInterceptor,
        brotliInterceptor: BrotliInterceptor,
        cacheInterceptor: CacheInterceptor,
        responseInterceptor: ResponseInterceptor,
        cache: Cache
    ): OkHttpClient =
        HttpLoggingInterceptor(LOGGER).apply {
            // BODY logs the request and response lines, headers and full bodies of every call.
            level = HttpLoggingInterceptor.Level.BODY
        }.let { loggingInterceptor ->
            OkHttpClient.Builder()
                .cache(cache)
                /* INTERCEPTORS */
                .addInterceptor(queryParamsInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(cacheInterceptor)
                .addInterceptor(brotliInterceptor)
                .addInterceptor(responseInterceptor)
                /* AUTHENTICATORS */
                .authenticator(tokenManager)
                .build()
        }

    @Provides
    @Singleton
    internal fun provideJacksonMapper(): ObjectMapper =
        ObjectMapper()
            .registerModule(KotlinModule.Builder().build())
            .apply {
                // With getter, is-getter and setter detection off and field visibility ANY,
                // Jackson reads and writes backing fields directly, private ones included, so
                // renaming a field changes its JSON key unless the field is annotated.
                disable(
                    MapperFeature.AUTO_DETECT_GETTERS,
                    MapperFeature.AUTO_DETECT_IS_GETTERS,
                    MapperFeature.AUTO_DETECT_SETTERS
                )
                setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE)
                setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
                // NON_EMPTY drops nulls, empty strings and empty collections or maps from
                // serialized bodies, so the server never receives those keys.
                setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
                // Unknown JSON keys are ignored instead of failing the whole response.
                disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                // An empty string where an object is expected becomes null; for example,
                // "address": "" yields a null address.
                enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)
                // A one-element array is accepted where a single value is expected; for example,
                // [5] read into an Int gives 5.
                enable(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)
            }
            .also { objectMapper ->
                objectMapper.registerModule(SimpleModule("simple-json-module"))
            }
}
