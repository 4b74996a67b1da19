/*
 * Fetches remote config, activates it, then reads the app_versions_upgrade_config string and
 * parses it with Gson into an UpdateVersionConfig.
 */
package com.fendelia.vivienda.featureCore.data.updateVersion

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.tasks.await

class FirebaseRemoteConfigRepository(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {
    suspend fun getUpdateAppVersion(): UpdateVersionConfig {
        // A zero cache expiration treats any cached values as stale, so the fetch asks the server
        // again.
        firebaseRemoteConfig.fetch(0.toLong()).await()
        firebaseRemoteConfig.activate().await()
        val value = firebaseRemoteConfig.getString("app_versions_upgrade_config")
        return Gson().fromJson(value, UpdateVersionConfig::class.java)
    }
}
