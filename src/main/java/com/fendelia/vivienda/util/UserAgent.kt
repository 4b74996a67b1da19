package com.fendelia.vivienda.util

import android.content.Context
import android.os.Build

/**
 * Builds the User-Agent header from the app's version and the device, e.g.
 * "fendelia Android App/1.2.3(45) (MANUFACTURER - MODEL Android NAME:31)" (the format core's
 * HeaderInterceptor sends).
 */
class UserAgent(val context: Context) {

    fun generate(): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // The VERSION_CODES field at the position of the current SDK level names the release.
        val androidVersionName = Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        return "fendelia Android App/${packageInfo.versionName}(${packageInfo.versionCode}) " +
            "(${Build.MANUFACTURER} - ${Build.MODEL} Android $androidVersionName:${Build.VERSION.SDK_INT})"
    }
}
