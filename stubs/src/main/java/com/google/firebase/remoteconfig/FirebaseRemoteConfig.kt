// Stand-in for com.google.firebase:firebase-remote-config (not served by any registry). There is
// no Remote Config server here: the values are the in-app defaults (setDefaultsAsync parses the
// defaults XML resource), fetches complete at once without new values, and the getters read the
// active values as the real client does.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val values = ConcurrentHashMap<String, String>()

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    /** True for 1, true, t, yes, y and on; false for anything else, and for a missing key. */
    fun getBoolean(key: String): Boolean =
        values[key]?.let { TRUE_PATTERN.matches(it.lowercase()) } ?: false

    /** 0 for a missing key or a value that is not a whole number. */
    fun getLong(key: String): Long = values[key]?.trim()?.toLongOrNull() ?: 0L

    /** "" for a missing key. */
    fun getString(key: String): String = values[key] ?: ""

    /** Completes at once: without a server there is nothing newer to fetch. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    /** Completes with false: no fetched values are waiting to become active. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun fetchAndActivate(): Task<Boolean> =
        fetch(settings.minimumFetchIntervalInSeconds).onSuccessTask { activate() }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Takes the defaults from an XML resource of entry elements, each with a key and a value. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        // Merges into the current values, so keys from an earlier call stay; the real client
        // replaces the whole defaults set on each call.
        values.putAll(context.resources.getXml(resourceId).use { parseDefaults(it) })
        return Tasks.forResult(null)
    }

    private fun parseDefaults(parser: XmlResourceParser): Map<String, String> {
        val defaults = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) defaults[key!!] = value!!
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            parser.next()
        }
        return defaults
    }

    companion object {
        private val TRUE_PATTERN = Regex("^(1|true|t|yes|y|on)$")

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        /** The instance of the default FirebaseApp, which must be initialized. */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
        }
    }
}
