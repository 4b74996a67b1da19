// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): the Identity
// extension. The Experience Cloud ID is made on this device (38 digits, as the service issues),
// kept in the app's preferences, and handed out once the extension is registered.
package com.adobe.marketing.mobile

import java.util.UUID

object Identity {
    @JvmField
    val EXTENSION: Class<out Extension> = IdentityExtension::class.java

    private class IdentityExtension : Extension()

    private const val PREFERENCES = "com.adobe.marketing.mobile.identity"
    private const val KEY_ECID = "ecid"

    private val pending = mutableListOf<AdobeCallback<String>>()

    @JvmStatic
    fun getExperienceCloudId(callback: AdobeCallback<String>) {
        synchronized(pending) {
            if (!MobileCore.isRegistered(EXTENSION)) {
                pending.add(callback)
                return
            }
        }
        callback.call(experienceCloudId())
    }

    /** Answers the calls made before the extension was registered. */
    internal fun onRegistered() {
        val callbacks = synchronized(pending) { pending.toList().also { pending.clear() } }
        callbacks.forEach { it.call(experienceCloudId()) }
    }

    @Synchronized
    private fun experienceCloudId(): String {
        val preferences = MobileCore.application().getSharedPreferences(PREFERENCES, 0)
        return preferences.getString(KEY_ECID, null) ?: newExperienceCloudId().also {
            preferences.edit().putString(KEY_ECID, it).apply()
        }
    }

    private fun newExperienceCloudId(): String {
        val uuid = UUID.randomUUID()
        fun digits(bits: Long) = java.lang.Long.toUnsignedString(bits).padStart(19, '0')
        return digits(uuid.mostSignificantBits) + digits(uuid.leastSignificantBits)
    }
}
