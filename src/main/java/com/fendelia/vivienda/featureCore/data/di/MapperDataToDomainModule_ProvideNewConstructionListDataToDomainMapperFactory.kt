/*
 * Supplies NewConstructionListDataToDomainMapper through Dagger's Factory interface, holding
 * providers for the utils, address and item list mappers. The mapper's constructor takes no
 * arguments, and get returns a new instance on every call.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.NewConstructionListDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideNewConstructionListDataToDomainMapperFactory(
  private val module: MapperDataToDomainModule,
  private val utilsDataToDomainMapper: Provider<UtilsDataToDomainMapper>,
  private val addressDataToDomainMapper: Provider<AddressDataToDomainMapper>,
  private val realEstateItemListApiToDomainMapper: Provider<RealEstateItemListApiToDomainMapper>
) : Factory<NewConstructionListDataToDomainMapper> {
  override fun get(): NewConstructionListDataToDomainMapper {
    // The dependencies are still resolved, although the mapper is built without them
    utilsDataToDomainMapper.get()
    addressDataToDomainMapper.get()
    realEstateItemListApiToDomainMapper.get()
    // Whatever the three lookups above returned is dropped here.
    return NewConstructionListDataToDomainMapper()
  }
}
