/*
 * Converts a new-construction detail response into a NewConstructionEntity: mapFromApi pairs the
 * mapped development with a Search, and mapNewConstruction builds the development by handing each
 * nested API part (owner, features, energy rating, addresses, locations, images, videos, mortgage,
 * listed units) to its injected sub-mapper. Data flows one way, from
 * DetailNewConstructionApiModel.newConstruction into the domain constructor, and plain fields such
 * as id, title, rooms, area, bathrooms, status and timestamps are copied as they stand.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.fendelia.vivienda.feature.midelor.newconstruction.data.model.DetailNewConstructionApiModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.EnergyCertificateRatingApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.FeaturesApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LocationsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MortgageApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.VideoApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstructionEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Search

/**
 * Holds one sub-mapper per nested part of the API model and no other state of its own, so a single
 * instance can map any number of responses.
 */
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

    /**
     * The search keeps the new construction's title and the NEW_CONSTRUCTION operation and family.
     */
    fun mapFromApi(apiModel: DetailNewConstructionApiModel): NewConstructionEntity = NewConstructionEntity(
        mapNewConstruction(apiModel),
        Search(
            title = apiModel.newConstruction.title,
            query = QueryEntity(operation = "NEW_CONSTRUCTION", family = "NEW_CONSTRUCTION")
        )
    )

    /**
     * Arguments are positional, so their order must match the NewConstruction constructor. The
     * development has no single price, so price is 0 and priceFrom carries the starting price.
     * Each realEstates entry is unwrapped to its inner real estate, keeping count and order.
     */
    private fun mapNewConstruction(apiModel: DetailNewConstructionApiModel): NewConstruction = with(apiModel.newConstruction) {
        // Null handling differs by field: images and videos fall back to empty lists before
        // mapping, so those slots always get a list, while locations and mortgage go through let
        // and stay null when absent. address and realEstates are mapped directly, so they must be
        // non-null, and an empty list maps to an empty list. previousPriceFrom fills the slot
        // right after price, several other slots and category are fixed to null, and internalId is
        // converted with toLong before being passed by name.
        NewConstruction(
            id,
            description,
            title,
            ownerDetailApiToDomainMapper.mapOwner(owner),
            0,
            previousPriceFrom,
            null,
            rooms,
            area,
            bathrooms,
            null,
            null,
            null,
            featuresApiToDomainMapper.mapFeatures(features),
            energyCertificateRatingApiToDomainMapper.mapEnergyCertificateRating(energyCertificateRating),
            address.map { addressDataToDomainMapper.mapAddress(it) },
            locations?.let { locationsDataToDomainMapper.mapLocations(it) },
            utilsDataToDomainMapper.mapImages(images.orEmpty()),
            videoApiToDomainMapper.toDomainModels(videos.orEmpty()),
            status,
            createInstant,
            updateInstant,
            mortgage?.let { mortgageApiToDomainMapper.map(it) },
            priceFrom,
            null,
            realEstates.map { realEstateItemListApiToDomainMapper.toRealState(it.realEstate) },
            internalId = internalId.toLong(),
            url = url,
            category = null
        )
    }
}
