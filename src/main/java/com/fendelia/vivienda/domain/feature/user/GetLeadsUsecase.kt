/*
 * Gathers all of the user's leads by fetching ContactRepository pages in order and joining their
 * items into one list.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource.Companion.PAGE_SIZE
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.contact.ContactRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.Lead
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetLeadsUsecase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: ContactRepository
) : UseCase<List<Lead>, UseCase.None>(uiContext) {

    /**
     * Every lead, page by page up to the last page the server reports. Any Failure from the
     * repository reaches the caller unchanged.
     */
    override suspend fun run(params: None): Either<Failure, List<Lead>> {
        val leads = mutableListOf<Lead>()
        // Page numbers start at 1.
        var pageNumber = 1
        while (true) {
            // The post-increment requests the current page and readies the next one. Every request
            // uses PAGE_SIZE from the data-layer paging source.
            when (val page = repository.getLeadsPaging(pageNumber++, PAGE_SIZE)) {
                is Either.Left -> return page
                is Either.Right -> {
                    // Items are appended in page order. If a later page fails, the leads gathered
                    // so far are dropped.
                    leads += page.b.items
                    // With numPages 3, pages 1, 2 and 3 are fetched and the loop ends after the
                    // third. With numPages 0, it stops after page 1.
                    if (page.b.currentPage >= page.b.numPages) return Either.right(leads)
                }
            }
        }
    }
}
