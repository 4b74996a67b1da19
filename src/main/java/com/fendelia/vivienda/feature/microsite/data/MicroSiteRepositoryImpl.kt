/*
 * Exposes micro-site results as a paged flow. Each time the pager asks for a paging source, the
 * factory first writes the request into the shared MicroSiteRemoteSource.currentRequest field and
 * only then takes a source from the provider. That order matters: the source reads its request
 * from that field and not from the factory.
 */
package com.fendelia.vivienda.feature.microsite.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.fendelia.vivienda.feature.microsite.domain.MicroSiteRepository
import com.fendelia.vivienda.feature.microsite.domain.model.request.MicroSiteRequestDomainModel
import javax.inject.Provider

class MicroSiteRepositoryImpl(val remoteSource: Provider<MicroSiteRemoteSource>) : MicroSiteRepository {

    /**
     * Pages of 24 items; the source reads the request from MicroSiteRemoteSource.currentRequest.
     */
    override fun fetchMicroSite(request: MicroSiteRequestDomainModel) = Pager(
        config = PagingConfig(pageSize = 24, prefetchDistance = 3, enablePlaceholders = false),
        pagingSourceFactory = {
            MicroSiteRemoteSource.currentRequest = request
            remoteSource.get()
        }
    ).flow
}
