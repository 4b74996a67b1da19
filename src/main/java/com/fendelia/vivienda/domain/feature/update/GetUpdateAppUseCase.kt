package com.fendelia.vivienda.domain.feature.update

import com.fendelia.vivienda.data.repository.FirebaseRemoteConfigRepository
import com.fendelia.vivienda.domain.models.enums.UpdateAppType
import javax.inject.Inject

class GetUpdateAppUseCase @Inject constructor(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) {

    /**
     * MUST_UPDATE wins whenever current is at or below mustUpdateVersion; an exact match still
     * forces the update.
     */
    fun run(current: String = "4.57.0"): UpdateAppType {
        val (mustUpdateVersion, shouldUpdateVersion) = firebaseRemoteConfigRepository.getUpdateAppVersion()
        return when {
            current <= mustUpdateVersion -> UpdateAppType.MUST_UPDATE
            // Reached only above mustUpdateVersion, so equal to shouldUpdateVersion gives
            // SHOULD_UPDATE.
            current >= mustUpdateVersion && current <= shouldUpdateVersion -> UpdateAppType.SHOULD_UPDATE
            else -> UpdateAppType.NO_UPDATE
        }
    }
}
