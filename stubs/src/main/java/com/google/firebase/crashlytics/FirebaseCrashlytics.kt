// Stand-in for com.google.firebase:firebase-crashlytics (not served by any registry). There is no
// crash report backend here: the instance keeps the custom keys and writes each recorded
// non-fatal exception, with the keys set at that moment, to the log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val customKeys = linkedMapOf<String, String>()

    @Synchronized
    fun recordException(throwable: Throwable) {
        Log.e(TAG, "non-fatal exception, keys=$customKeys", throwable)
    }

    @Synchronized
    fun setCustomKey(key: String, value: String) {
        // No cap on the number of keys here; the real client keeps at most 64.
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Int) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Boolean) = setCustomKey(key, value.toString())

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        @Volatile
        private var instance: FirebaseCrashlytics? = null

        /** The one instance of the process. */
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics =
            instance ?: synchronized(this) { instance ?: FirebaseCrashlytics().also { instance = it } }
    }
}
