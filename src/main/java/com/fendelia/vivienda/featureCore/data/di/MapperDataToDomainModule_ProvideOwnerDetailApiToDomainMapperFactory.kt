/*
 * Supplies OwnerDetailApiToDomainMapper instances for Dagger by resolving three collaborator
 * mappers (address, utils and schedule) from their providers and handing them to the constructor.
 * The providers are held as fields and queried only inside get(), so no collaborator is requested
 * until a mapper is actually asked for.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.ScheduleApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideOwnerDetailApiToDomainMapperFactory(
    val module: MapperDataToDomainModule,
    val addressDataToDomainMapperProvider: Provider<AddressDataToDomainMapper>,
    val utilsDataToDomainMapperProvider: Provider<UtilsDataToDomainMapper>,
    val scheduleApiToDomainMapperProvider: Provider<ScheduleApiToDomainMapper>
) : Factory<OwnerDetailApiToDomainMapper> {

    /**
     * Providers are queried in the same order as the constructor parameters. Each call yields a
     * new mapper object, but the collaborators may be shared if their providers are scoped.
     */
    override fun get(): OwnerDetailApiToDomainMapper {
        val addressDataToDomainMapper: AddressDataToDomainMapper = addressDataToDomainMapperProvider.get()
        val utilsDataToDomainMapper: UtilsDataToDomainMapper = utilsDataToDomainMapperProvider.get()
        val scheduleApiToDomainMapper: ScheduleApiToDomainMapper = scheduleApiToDomainMapperProvider.get()
        return OwnerDetailApiToDomainMapper(addressDataToDomainMapper, utilsDataToDomainMapper, scheduleApiToDomainMapper)
    }
}
