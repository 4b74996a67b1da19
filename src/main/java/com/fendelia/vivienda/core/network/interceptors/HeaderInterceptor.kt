/*
 * Adds two headers to each outgoing request before passing it down the OkHttp chain: a fixed
 * x-identity-cookies value and a User-Agent. The User-Agent is built from the installed package's
 * version, the device maker and model, and the Android release. intercept copies the request,
 * headerUserAgentString writes the agent text into the copy, and getAndroidVersionName supplies
 * the release name by reflection over Build.VERSION_CODES.
 */
package com.fendelia.vivienda.core.network.interceptors

import android.os.Build
import com.fendelia.vivienda.util.UserAgent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(val userAgent: UserAgent) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already carries either header
        // goes out with both values.
        val newRequest = chain.request().newBuilder()
            .addHeader("x-identity-cookies", "disabled")
            .headerUserAgentString()
            .build()

        return chain.proceed(newRequest)
    }

    /**
     * apply returns the same builder, which lets intercept chain build() straight after this call.
     */
    private fun Request.Builder.headerUserAgentString() = apply {
        val context = userAgent.context
        // Both numbers come from the package info of the context held by userAgent, so they
        // describe the running app and not the library.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val androidVersionPropertyName = getAndroidVersionName()
        // Example: versionName 1.2.3, versionCode 45, SDK 31 gives "fendelia Android
        // App/1.2.3(45) (MANUFACTURER - MODEL Android NAME:31)". There is no space before the
        // version code.
        val userAgent = StringBuilder().apply {
            append("fendelia Android App/")
            append(versionName)
            append("(")
            append(versionCode)
            append(") (")
            append(Build.MANUFACTURER)
            append(" - ")
            append(Build.MODEL)
            append(" Android ")
            append(androidVersionPropertyName)
            append(":")
            append(Build.VERSION.SDK_INT)
            append(")")
        }.toString()
        addHeader("User-Agent", userAgent)
    }

    // Takes the VERSION_CODES field at the position of the current SDK level
    private fun getAndroidVersionName(): String {
        // The name of the field, not its value, becomes the release name in the agent text.
        val fields = Build.VERSION_CODES::class.java.fields
        val versionCode = Build.VERSION.SDK_INT
        return fields[versionCode].name
    }
}
