/*
 * Supplies RealEstateApiToDomainMapper for Dagger by assembling it from eight collaborator
 * mappers: address, owner detail, energy certificate rating, utils, features, mortgage, locations
 * and video. Each collaborator comes from its own provider and is fetched only when get() runs,
 * then passed positionally to the constructor. The owner-detail and address mappers are types that
 * other factories in this module also build or consume. One request here can therefore start
 * several nested provider lookups.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.EnergyCertificateRatingApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.FeaturesApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LocationsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MortgageApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.RealEstateApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.VideoApiToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideRealEstateApiToDomainMapperFactory(
    val module: MapperDataToDomainModule,
    val addressDataToDomainMapperProvider: Provider<AddressDataToDomainMapper>,
    val ownerDetailApiToDomainMapperProvider: Provider<OwnerDetailApiToDomainMapper>,
    val energyCertificateRatingApiToDomainMapperProvider: Provider<EnergyCertificateRatingApiToDomainMapper>,
    val utilsDataToDomainMapperProvider: Provider<UtilsDataToDomainMapper>,
    val featuresApiToDomainMapperProvider: Provider<FeaturesApiToDomainMapper>,
    val mortgageApiToDomainMapperProvider: Provider<MortgageApiToDomainMapper>,
    val locationsDataToDomainMapperProvider: Provider<LocationsDataToDomainMapper>,
    val videoApiToDomainMapperProvider: Provider<VideoApiToDomainMapper>
) : Factory<RealEstateApiToDomainMapper> {

    /**
     * Resolution order differs from argument order. utilsDataToDomainMapper is fetched fourth but
     * passed sixth, after the features and mortgage mappers. Edits must follow the constructor's
     * parameter list, not the order of these lines.
     */
    override fun get(): RealEstateApiToDomainMapper {
        val addressDataToDomainMapper: AddressDataToDomainMapper = addressDataToDomainMapperProvider.get()
        val ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper = ownerDetailApiToDomainMapperProvider.get()
        val energyCertificateRatingApiToDomainMapper: EnergyCertificateRatingApiToDomainMapper = energyCertificateRatingApiToDomainMapperProvider.get()
        val utilsDataToDomainMapper: UtilsDataToDomainMapper = utilsDataToDomainMapperProvider.get()
        val featuresApiToDomainMapper: FeaturesApiToDomainMapper = featuresApiToDomainMapperProvider.get()
        val mortgageApiToDomainMapper: MortgageApiToDomainMapper = mortgageApiToDomainMapperProvider.get()
        val locationsDataToDomainMapper: LocationsDataToDomainMapper = locationsDataToDomainMapperProvider.get()
        val videoApiToDomainMapper: VideoApiToDomainMapper = videoApiToDomainMapperProvider.get()
        // A new RealEstateApiToDomainMapper object is created on every call. Any sharing of the
        // eight collaborators comes only from how their providers are scoped, and a failure in any
        // provider stops construction.
        return RealEstateApiToDomainMapper(addressDataToDomainMapper, ownerDetailApiToDomainMapper, energyCertificateRatingApiToDomainMapper, featuresApiToDomainMapper, mortgageApiToDomainMapper, utilsDataToDomainMapper, locationsDataToDomainMapper, videoApiToDomainMapper)
    }
}
