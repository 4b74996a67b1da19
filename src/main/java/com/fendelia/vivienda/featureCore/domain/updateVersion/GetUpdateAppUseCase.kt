/*
 * Decides which kind of update the app needs by comparing the given version with thresholds from
 * the remote config repository; any exception on that path, from the fetch or a version parse,
 * yields NO_UPDATE instead of an error.
 */
package com.fendelia.vivienda.featureCore.domain.updateVersion

import com.fendelia.vivienda.featureCore.data.updateVersion.FirebaseRemoteConfigRepository
import com.fendelia.vivienda.featureCore.enums.UpdateAppType
import com.fendelia.vivienda.util.VersionUtils

class GetUpdateAppUseCase(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) {
    data class Params(
        val current : String = "4.83.2"
    )

    suspend fun run(params: Params) : UpdateAppType = try {

        val updateAppConfig = firebaseRemoteConfigRepository.getUpdateAppVersion()

        val versionCodeCurrent = VersionUtils.parseVersionCode(params.current)
        val versionCodeMustMinimum = VersionUtils.parseVersionCode(updateAppConfig.mustMinimum)
        val versionCodeShouldMinimum = VersionUtils.parseVersionCode(updateAppConfig.shouldMinimum)

        when {
            // An exact string match in the specific list forces the update before any numeric
            // comparison is made.
            updateAppConfig.mustSpecific.contains(params.current) -> UpdateAppType.MUST_UPDATE

            // The bounds are inclusive and must is checked before should, so a code equal to the
            // must minimum returns MUST_UPDATE even if it also meets the should minimum.
            versionCodeCurrent <= versionCodeMustMinimum -> UpdateAppType.MUST_UPDATE

            versionCodeCurrent <= versionCodeShouldMinimum -> UpdateAppType.SHOULD_UPDATE

            else -> UpdateAppType.NO_UPDATE
        }
    } catch (e: Exception){
        UpdateAppType.NO_UPDATE
    }
}
