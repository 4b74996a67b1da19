package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

/**
 * Holds one RealEstateApiToDomainMapper and declares no members.
 */
class MideLorApiToDomainMapper (
    private val realEstateMapper: RealEstateApiToDomainMapper
)
