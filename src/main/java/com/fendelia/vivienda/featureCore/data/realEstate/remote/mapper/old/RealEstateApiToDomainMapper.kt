package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

/**
 * Only holds the mappers passed to its constructor and declares no members.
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
)
