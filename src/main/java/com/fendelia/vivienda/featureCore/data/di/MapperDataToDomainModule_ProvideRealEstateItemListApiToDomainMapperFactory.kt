/*
 * Supplies RealEstateItemListApiToDomainMapper for Dagger from utils, address and owner-detail
 * mappers obtained through providers. The discarded-page and favorite-page factories in this
 * module take a provider of this same type. The list mapper type built here is therefore the one
 * those page mappers wrap.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideRealEstateItemListApiToDomainMapperFactory(
    val module: MapperDataToDomainModule,
    val utilsDataToDomainMapperProvider: Provider<UtilsDataToDomainMapper>,
    val addressDataToDomainMapperProvider: Provider<AddressDataToDomainMapper>,
    val ownerDetailApiToDomainMapperProvider: Provider<OwnerDetailApiToDomainMapper>
) : Factory<RealEstateItemListApiToDomainMapper> {

    /**
     * Fetch order matches the constructor's parameter order: utils, then address, then owner
     * detail. A new list mapper results on each call.
     */
    override fun get(): RealEstateItemListApiToDomainMapper {
        val utilsDataToDomainMapper: UtilsDataToDomainMapper = utilsDataToDomainMapperProvider.get()
        val addressDataToDomainMapper: AddressDataToDomainMapper = addressDataToDomainMapperProvider.get()
        val ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper = ownerDetailApiToDomainMapperProvider.get()
        return RealEstateItemListApiToDomainMapper(utilsDataToDomainMapper, addressDataToDomainMapper, ownerDetailApiToDomainMapper)
    }
}
