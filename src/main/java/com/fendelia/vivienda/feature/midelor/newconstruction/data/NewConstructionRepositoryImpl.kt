/*
 * Fetches a new-construction detail and maps it to domain models through the remote source.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.data

import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.NewConstructionRepository

class NewConstructionRepositoryImpl(
    val remoteSource: NewConstructionRemoteSource
) : NewConstructionRepository {
    /**
     * The unexecuted call and mapper.invoke are handed to executeForResult, whose return type
     * becomes this method's.
     */
    override fun getNewConstruction(newConstructionId: String) = executeForResult(
        remoteSource.api.getNewConstructionDetail(newConstructionId),
        remoteSource.mapper::invoke
    )
}
