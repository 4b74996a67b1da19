/*
 * Supplies OwnerListDataToDomainMapper instances for Dagger. It combines two mappers from the old
 * package with the newer AddressDataMapper and ImageDataMapper. All four collaborators are fetched
 * through providers inside get() and passed positionally to the constructor.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideOwnerListApiToDomainMapperFactory(
    val module: MapperDataToDomainModule,
    val addressApiToDomainMapperProvider: Provider<AddressDataToDomainMapper>,
    val utilsDataToDomainMapperProvider: Provider<UtilsDataToDomainMapper>,
    val addressDataMapperProvider: Provider<AddressDataMapper>,
    val imageDataMapperProvider: Provider<ImageDataMapper>
) : Factory<OwnerListDataToDomainMapper> {

    /**
     * Both an AddressDataToDomainMapper and an AddressDataMapper are resolved here from separate
     * providers. The constructor receives them as two independent address mappers, with the
     * old-package one first and AddressDataMapper third. A new owner-list mapper is built on every
     * call.
     */
    override fun get(): OwnerListDataToDomainMapper {
        val addressApiToDomainMapper: AddressDataToDomainMapper = addressApiToDomainMapperProvider.get()
        val utilsDataToDomainMapper: UtilsDataToDomainMapper = utilsDataToDomainMapperProvider.get()
        val addressDataMapper: AddressDataMapper = addressDataMapperProvider.get()
        val imageDataMapper: ImageDataMapper = imageDataMapperProvider.get()
        return OwnerListDataToDomainMapper(addressApiToDomainMapper, utilsDataToDomainMapper, addressDataMapper, imageDataMapper)
    }
}
