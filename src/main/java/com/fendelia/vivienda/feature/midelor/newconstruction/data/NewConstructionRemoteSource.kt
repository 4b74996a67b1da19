/*
 * Bundles the API with its mapper so the repository can reach both.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.data

import com.fendelia.vivienda.feature.midelor.newconstruction.data.mapper.NewConstructionDataMapper

class NewConstructionRemoteSource(
    val api: NewConstructionApi,
    val mapper: NewConstructionDataMapper
)
