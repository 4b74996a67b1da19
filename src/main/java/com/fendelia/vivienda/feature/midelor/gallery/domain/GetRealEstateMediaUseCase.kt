/*
 * Loads gallery media for one property. The params decide which repository call runs, and the
 * repository's CustomResult is passed back unchanged, with no mapping or retry.
 */
package com.fendelia.vivienda.feature.midelor.gallery.domain

import androidx.compose.runtime.Stable
import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UNKNOWN_ERROR
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.midelor.gallery.domain.model.GalleryMediaDomainModel
import javax.inject.Inject

class GetRealEstateMediaUseCase @Inject constructor(
    private val repository: GalleryRepository
) : UseCaseOpt<GetRealEstateMediaUseCase.Params, GalleryMediaDomainModel> {
    @Stable
    data class Params(
        val reference: String,
        val isNewConstruction: Boolean,
    )

    override suspend fun invoke(params: Params?): CustomResult<GalleryMediaDomainModel> {
        /**
         * When params is null, an UNKNOWN_ERROR result naming this instance is returned instead of
         * an exception being thrown.
         */
        params ?: return UNKNOWN_ERROR("No params on $this")
        /**
         * For example, Params("X1", isNewConstruction = true) calls
         * getRealEstateMediaSummary("X1"), while isNewConstruction = false calls
         * getRealEstateMedia("X1").
         */
        val response = if (params.isNewConstruction) {
            repository.getRealEstateMediaSummary(reference = params.reference)
        } else {
            repository.getRealEstateMedia(reference = params.reference)
        }
        return response
    }
}
