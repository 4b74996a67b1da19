// Stand-in for com.google.firebase:firebase-analytics (not served by any registry). There is no
// analytics backend here: the instance keeps the user id, user properties, collection flag and
// consent, and writes each event it would send to the log, unless collection is off or analytics
// storage consent is denied.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    enum class ConsentStatus { GRANTED, DENIED }

    private var collectionEnabled = true
    private var userId: String? = null
    private val userProperties = mutableMapOf<String, String?>()
    private val consent = mutableMapOf<ConsentType, ConsentStatus>()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        if (collectionEnabled && consent[ConsentType.ANALYTICS_STORAGE] != ConsentStatus.DENIED) {
            Log.d(TAG, "event $name params=$params userId=$userId properties=$userProperties")
        }
    }

    @Synchronized
    fun setUserProperty(name: String, value: String?) {
        // A null value is kept as a null entry and logged with each event; the real client removes
        // the property instead.
        userProperties[name] = value
    }

    @Synchronized
    fun setUserId(id: String?) {
        userId = id
    }

    @Synchronized
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        // Kept only in memory, so each launch starts enabled; the real setting persists across
        // sessions.
        collectionEnabled = enabled
    }

    @Synchronized
    fun setConsent(consentSettings: Map<ConsentType, ConsentStatus>) {
        consent.putAll(consentSettings)
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        @Volatile
        private var instance: FirebaseAnalytics? = null

        /** The one instance of the process. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}
