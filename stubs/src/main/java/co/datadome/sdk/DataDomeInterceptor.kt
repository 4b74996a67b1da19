// Stand-in for the DataDome bot protection SDK (co.datadome.sdk, not served by any registry): an
// OkHttp interceptor. With no DataDome service there are no challenges to resolve, so every
// request passes through unchanged (logged when the SDK logger is on).
package co.datadome.sdk

import android.app.Application
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class DataDomeInterceptor(application: Application, private val builder: DataDomeSDK.Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (builder.loggerActive) Log.d("DataDome", "${request.method} ${request.url}")
        return chain.proceed(request)
    }
}
