/*
 * Turns a new-construction detail response into a NewConstructionEntity that pairs a domain
 * NewConstruction with a Search. map builds both halves from the same apiModel. mapNewConstruction
 * passes owner, energy rating, features, addresses, locations, images, videos, mortgage and the
 * listed real estates to the injected mappers. mapSearch needs none of them. Neither private
 * builder writes to apiModel, so their order inside map does not matter.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.DetailNewConstructionApiModel
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.Search

class NewConstructionDetailApiToDomainMapper(
    private val addressDataToDomainMapper: AddressDataToDomainMapper,
    private val ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper,
    private val energyCertificateRatingApiToDomainMapper: EnergyCertificateRatingApiToDomainMapper,
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper,
    private val featuresApiToDomainMapper: FeaturesApiToDomainMapper,
    private val mortgageApiToDomainMapper: MortgageApiToDomainMapper,
    private val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper,
    private val locationsDataToDomainMapper: LocationsDataToDomainMapper,
    private val videoApiToDomainMapper: VideoApiToDomainMapper
) {

    fun map(apiModel: DetailNewConstructionApiModel): NewConstructionEntity {
        return NewConstructionEntity(
            mapNewConstruction(apiModel), mapSearch(apiModel)
        )
    }

    /**
     * The Search reuses the construction's title and a fresh QueryEntity whose operation and
     * family are both the constant NEW_CONSTRUCTION, so it is built from the title alone and
     * ignores price or location data.
     */
    private fun mapSearch(apiModel: DetailNewConstructionApiModel): Search {
        return Search(
            title = apiModel.newConstruction.title,
            query = QueryEntity().apply {
                operation = "NEW_CONSTRUCTION"
                family = "NEW_CONSTRUCTION"
            }
        )
    }

    private fun mapNewConstruction(apiModel: DetailNewConstructionApiModel): NewConstruction {
        // run makes newConstruction the receiver, so bare names such as id, title and rooms read
        // from it. price is fixed at 0 for every result, and the asking figure travels in
        // priceFrom. locations and mortgage become null when missing, while each address is mapped
        // one by one. Each realEstates entry is unwrapped to its inner realEstate before mapping.
        return apiModel.newConstruction.run {
            NewConstruction(
                id = id,
                description = description,
                title = title,
                owner = ownerDetailApiToDomainMapper.map(owner),
                price = 0,
                previousPrice = previousPriceFrom,
                rooms = rooms,
                builtArea = area,
                bathrooms = bathrooms,
                energyCertificateRating = energyCertificateRatingApiToDomainMapper.map(energyCertificateRating),
                features = featuresApiToDomainMapper.map(features),
                address = address.map { addressDataToDomainMapper.map(it) },
                locations = locations?.let { locationsDataToDomainMapper.map(it) },
                images = utilsDataToDomainMapper.mapImages(images),
                videos = videoApiToDomainMapper.map(videos),
                status = status,
                updateInstant = updateInstant.toLong(),
                priceFrom = priceFrom,
                internalId = internalId.toLong(),
                url = url,
                mortgageBox = mortgage?.let { mortgageApiToDomainMapper.map(it) },
                realEstates = realEstates.map { realEstate ->
                    realEstateItemListApiToDomainMapper.map(
                        realEstate.realEstate
                    )
                }
            )
        }
    }
}
