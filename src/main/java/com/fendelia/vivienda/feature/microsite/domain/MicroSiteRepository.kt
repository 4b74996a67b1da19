/*
 * Domain contract that turns a micro site request into a Flow whose element type is left
 * unspecified.
 */
package com.fendelia.vivienda.feature.microsite.domain

import com.fendelia.vivienda.feature.microsite.domain.model.request.MicroSiteRequestDomainModel
import kotlinx.coroutines.flow.Flow

interface MicroSiteRepository {
    fun fetchMicroSite(request: MicroSiteRequestDomainModel): Flow<*>
}
