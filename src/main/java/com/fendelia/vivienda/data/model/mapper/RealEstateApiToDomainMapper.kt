/*
 * Converts a RealEstateApiModel into the domain RealState by handing each nested part to its own
 * injected mapper and copying scalar fields across. Nullable parts (subfamily, locations,
 * mortgage, commercial, deposit unit and periodicity) are mapped only when present and otherwise
 * become null. Owner, features, energy rating, address, images and videos are passed to their
 * mappers as they are.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.DetailCommercial
import com.fendelia.vivienda.data.model.detail.RealEstateApiModel
import com.fendelia.vivienda.domain.models.Commercial
import com.fendelia.vivienda.domain.models.DefaultType
import com.fendelia.vivienda.domain.models.Deposit
import com.fendelia.vivienda.domain.models.Periodicity
import com.fendelia.vivienda.domain.models.RealState

class RealEstateApiToDomainMapper(
    private val addressDataToDomainMapper: AddressDataToDomainMapper,
    private val ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper,
    private val energyCertificateRatingApiToDomainMapper: EnergyCertificateRatingApiToDomainMapper,
    private val featuresApiToDomainMapper: FeaturesApiToDomainMapper,
    private val mortgageApiToDomainMapper: MortgageApiToDomainMapper,
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper,
    private val locationsDataToDomainMapper: LocationsDataToDomainMapper,
    private val videoApiToDomainMapper: VideoApiToDomainMapper,
) {

    /**
     * Arguments are positional, so their order must match the RealState constructor, and several
     * slots get fixed null or false values instead of response data. Periodicity.valueOf throws
     * IllegalArgumentException when the string is not an exact constant name. parseLong throws
     * NumberFormatException for a value such as "1.5". Either failure aborts the whole mapping.
     */
    fun map(detailRealEstateApiModel: RealEstateApiModel): RealState {
        return RealState(
            detailRealEstateApiModel.id,
            detailRealEstateApiModel.description,
            detailRealEstateApiModel.title,
            ownerDetailApiToDomainMapper.map(detailRealEstateApiModel.owner),
            detailRealEstateApiModel.price,
            detailRealEstateApiModel.specialPrice,
            detailRealEstateApiModel.previousPrice,
            detailRealEstateApiModel.periodicity?.let { Periodicity.valueOf(it) },
            detailRealEstateApiModel.rooms,
            detailRealEstateApiModel.area,
            detailRealEstateApiModel.bathrooms,
            DefaultType(detailRealEstateApiModel.family, ""),
            detailRealEstateApiModel.subfamily?.let { DefaultType(it, "") },
            DefaultType(detailRealEstateApiModel.operation, ""),
            featuresApiToDomainMapper.map(detailRealEstateApiModel.features),
            energyCertificateRatingApiToDomainMapper.map(detailRealEstateApiModel.energyCertificateRating),
            addressDataToDomainMapper.map(detailRealEstateApiModel.address),
            detailRealEstateApiModel.locations?.let { locationsDataToDomainMapper.map(it) },
            utilsDataToDomainMapper.mapImages(detailRealEstateApiModel.images),
            videoApiToDomainMapper.map(detailRealEstateApiModel.videos),
            detailRealEstateApiModel.status,
            null,
            java.lang.Long.parseLong(detailRealEstateApiModel.updateInstant),
            detailRealEstateApiModel.mortgage?.let { mortgageApiToDomainMapper.map(it) },
            null,
            false,
            detailRealEstateApiModel.reference,
            detailRealEstateApiModel.ownerReference,
            detailRealEstateApiModel.url,
            null,
            detailRealEstateApiModel.isNewConstruction ?: false,
            detailRealEstateApiModel.commercial?.let { mapCommercial(it) },
            detailRealEstateApiModel.deposit,
            detailRealEstateApiModel.depositUnit?.let {
                // Same rule as periodicity: an unknown unit name throws instead of mapping to
                // null, and only a null depositUnit yields a null Deposit.
                Deposit.valueOf(it)
            }
        )
    }

    /**
     * Copies the six commercial fields one to one by name, with no conversion or defaults.
     */
    private fun mapCommercial(commercial: DetailCommercial): Commercial {
        return Commercial(
            transferPrice = commercial.transferPrice,
            realEstatePrice = commercial.realEstatePrice,
            priceIsCombined = commercial.priceIsCombined,
            activities = commercial.activities,
            contractTermination = commercial.contractTermination,
            yield = commercial.yield
        )
    }
}
