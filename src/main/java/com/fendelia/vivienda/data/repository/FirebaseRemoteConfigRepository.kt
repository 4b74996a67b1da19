/*
 * Reads the must-upgrade and should-upgrade version strings from Firebase Remote Config and
 * returns them together as a RangeVersionToUpdate, with no parsing or checks.
 */
package com.fendelia.vivienda.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fendelia.vivienda.domain.models.RangeVersionToUpdate

class FirebaseRemoteConfigRepository (private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    fun getUpdateAppVersion(): RangeVersionToUpdate {
        val versionToMustUpgradeConfigValue = firebaseRemoteConfig.getString(VERSION_TO_MUST_UPGRADE_CONFIG_VALUE)
        val versionToShouldUpgradeConfigValue = firebaseRemoteConfig.getString(VERSION_TO_SHOULD_UPGRADE_CONFIG_VALUE)

        return RangeVersionToUpdate(
            must = versionToMustUpgradeConfigValue,
            should = versionToShouldUpgradeConfigValue
        )
    }

    /**
     * These keys must match the parameter names defined in Remote Config, or the reads find no
     * configured value under them.
     */
    companion object {
        const val VERSION_TO_SHOULD_UPGRADE_CONFIG_VALUE = "app_version_to_should_upgrade"
        const val VERSION_TO_MUST_UPGRADE_CONFIG_VALUE = "app_version_to_must_upgrade"
    }
}
