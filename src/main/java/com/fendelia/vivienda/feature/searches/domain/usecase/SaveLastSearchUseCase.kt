/*
 * Saves a search query and can also store it as a carousel section. Params chooses whether the
 * query is first mapped through CarouselDomainMapper and saved to CarouselRepository, and then
 * whether it goes to the remote save or the local save.
 */
package com.fendelia.vivienda.feature.searches.domain.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.carousel.CarouselRepository
import com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper
import kotlin.coroutines.CoroutineContext

class SaveLastSearchUseCase(
    uiContext: CoroutineContext,
    private val lastSearchesRepository: LastSearchesRepository,
    private val carouselRepository: CarouselRepository,
    private val carouselDomainMapper: CarouselDomainMapper
) : UseCase<Boolean, SaveLastSearchUseCase.Params>(uiContext) {

    override fun perform(params: Params): Either.Right<Boolean> {
        val query = params.query
        // The carousel save runs before the search save and does not depend on which save path is
        // taken.
        if (params.addToCarousel) {
            val sectionCarousel = carouselDomainMapper.toDomainModel(query)
            carouselRepository.save(sectionCarousel)
        }
        // saveOnly picks the remote save and otherwise the local one. With the defaults,
        // Params(query) saves locally and adds nothing to the carousel.
        return if (params.saveOnly) {
            lastSearchesRepository.saveSearchRemote(query)
        } else {
            lastSearchesRepository.saveSearchLocal(query)
        }
    }

    class Params(
        val query: QueryEntity,
        val saveOnly: Boolean = false,
        val addToCarousel: Boolean = false
    )
}
