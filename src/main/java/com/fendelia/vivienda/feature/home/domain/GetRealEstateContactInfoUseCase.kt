/*
 * Fetches contact data for a listing by passing a String parameter straight to the injected
 * repository.
 */
package com.fendelia.vivienda.feature.home.domain

import com.fendelia.vivienda.domain.feature.realstatedetail.RealStateRepository
import com.fendelia.vivienda.domain.interactor.UseCaseOpt
import com.fendelia.vivienda.domain.models.RealEstateContactDataDomainModel
import javax.inject.Inject

internal class GetRealEstateContactInfoUseCase @Inject constructor(
    private val repository: RealStateRepository
) : UseCaseOpt<String, RealEstateContactDataDomainModel?>{

    /**
     * Returns the repository's Result unchanged, and a success may still hold null, which callers
     * must handle.
     */
    override fun invoke(params: String): Result<RealEstateContactDataDomainModel?> = repository.getRealEstateContactInfo(params)

}
