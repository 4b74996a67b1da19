package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.EnergyCertificateRatingApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.FeaturesApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LocationsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MortgageApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.VideoApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper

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
    )
