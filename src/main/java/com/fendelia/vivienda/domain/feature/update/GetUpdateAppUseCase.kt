/*
 * Decides whether the app must, should or need not update by comparing a version string with two
 * thresholds read from remote config.
 */
package com.fendelia.vivienda.domain.feature.update

import com.fendelia.vivienda.data.repository.FirebaseRemoteConfigRepository
import com.fendelia.vivienda.domain.models.enums.UpdateAppType
import javax.inject.Inject

class GetUpdateAppUseCase @Inject constructor(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) {

    fun run(current: String = "4.57.0"): UpdateAppType {
        val (mustUpdateVersion, shouldUpdateVersion) = firebaseRemoteConfigRepository.getUpdateAppVersion()
        return when {
            // A version equal to a threshold counts as at or below it: with must "4.50" and should
            // "4.60", "4.50" gives MUST_UPDATE, "4.57.0" SHOULD_UPDATE and "4.61" NO_UPDATE.
            compareVersions(current, mustUpdateVersion) <= 0 -> UpdateAppType.MUST_UPDATE
            compareVersions(current, mustUpdateVersion) >= 0 && compareVersions(current, shouldUpdateVersion) <= 0 -> UpdateAppType.SHOULD_UPDATE
            else -> UpdateAppType.NO_UPDATE
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        // Missing or non-numeric parts read as 0, so "4.57" equals "4.57.0" and "4.x" equals
        // "4.0".
        val pa = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val pb = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
