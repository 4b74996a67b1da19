/*
 * Converts a real-estate info API model into the older RealState model. The owner, features,
 * energy rating, address, locations, images, videos and mortgage go to injected sub-mappers, and
 * the rest is filled inline. Optional parts stay null, and missing image and video lists are
 * mapped as empty lists. Several RealState slots are set to a fixed null or false.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RealEstateInfoApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Commercial
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.Periodicity

/**
 * Maps the detail's real estate into the older RealState model through the sub-mappers passed to
 * its constructor.
 */
class RealEstateApiToDomainMapper

(
    private val addressMapper: AddressDataToDomainMapper,
    private val ownerDetailMapper: OwnerDetailApiToDomainMapper,
    private val energyCertificateRatingMapper: EnergyCertificateRatingApiToDomainMapper,
    private val featuresMapper: FeaturesApiToDomainMapper,
    private val mortgageMapper: MortgageApiToDomainMapper,
    private val utilsMapper: UtilsDataToDomainMapper,
    private val locationsMapper: LocationsDataToDomainMapper,
    private val videoMapper: VideoApiToDomainMapper
) {

    /**
     * Arguments are positional, so their order must match the RealState constructor. Enum names
     * are parsed with valueOf, which throws IllegalArgumentException for an unknown value. Family,
     * subfamily and operation carry no label.
     */
    fun map(apiModel: RealEstateInfoApiModel): RealState = with(apiModel) {
        // Only the optional pieces are guarded with let. The owner, features, energy rating and
        // address go to their mappers directly, so those mappers receive the API values as they
        // are. isNewConstruction defaults to false when absent.
        RealState(
            reference,
            description,
            title,
            ownerDetailMapper.mapOwner(owner),
            price,
            specialPrice,
            previousPrice,
            periodicity?.let { Periodicity.valueOf(it) },
            rooms,
            area,
            bathrooms,
            DefaultType(family, ""),
            subfamily?.let { DefaultType(it, "") },
            DefaultType(operation, ""),
            featuresMapper.mapFeatures(features),
            energyCertificateRatingMapper.mapEnergyCertificateRating(energyCertificateRating),
            addressMapper.mapAddress(address),
            locations?.let { locationsMapper.mapLocations(it) },
            utilsMapper.mapImages(images.orEmpty()),
            videoMapper.toDomainModels(videos.orEmpty()),
            status,
            createInstant,
            updateInstant,
            mortgage?.let { mortgageMapper.map(it) },
            null,
            false,
            ownerReference,
            url,
            null,
            isNewConstruction ?: false,
            commercial?.let {
                // Commercial terms are copied field by field, including transfer price, yield and
                // whether the price is combined. A null commercial block leaves its slot null.
                Commercial(
                    transferPrice = it.transferPrice,
                    realEstatePrice = it.realEstatePrice,
                    priceIsCombined = it.priceIsCombined,
                    activities = it.activities,
                    contractTermination = it.contractTermination,
                    yield = it.yield
                )
            },
            deposit,
            depositUnit?.let { Deposit.valueOf(it) }
        )
    }
}
