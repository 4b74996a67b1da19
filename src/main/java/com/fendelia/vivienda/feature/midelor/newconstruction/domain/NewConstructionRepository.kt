/*
 * Declares the lookup the use case depends on: a single non-suspending call that returns a new
 * construction by id, wrapped in CustomResult.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.domain

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.model.NewConstructionDomainModel

interface NewConstructionRepository {
    fun getNewConstruction(newConstructionId: String): CustomResult<NewConstructionDomainModel>
}
